package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

// The title is always null, so all instances are equal.
class UpdateTitle : PelratroAction(), ContactsAction {
  override fun equals(other: Any?): Boolean = this === other || other is UpdateTitle

  /**
   * Constant because equals treats every instance alike; a varying hash would break hashed
   * collections.
   */
  override fun hashCode(): Int = 0

  override fun toString(): String = "UpdateTitle(title=null)"
}
