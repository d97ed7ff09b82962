package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

// The title is always null, so all instances are equal.
class UpdateVendorTitle : PelratroAction(), ContactsAction {
  override fun equals(other: Any?): Boolean = this === other || other is UpdateVendorTitle

  override fun hashCode(): Int = 0

  /**
   * Mimics data-class formatting, though this class stores no title property.
   */
  override fun toString(): String = "UpdateVendorTitle(title=null)"
}
