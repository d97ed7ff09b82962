/*
 * Action holding a project node id and a list of ContactVendorCategory items, which override the
 * OperationSucceeded members for that type.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactVendorCategory

data class UpdateVendorCategorySucceeded(
  override val projectNodeId: String,
  override val items: List<ContactVendorCategory>
) : PelratroAction(), ContactsAction, OperationSucceeded<ContactVendorCategory>
