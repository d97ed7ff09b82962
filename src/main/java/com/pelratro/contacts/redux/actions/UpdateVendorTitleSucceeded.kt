/*
 * Has the same fields as UpdateTitleSucceeded, but as a distinct data class an instance never
 * equals one with identical values.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactTitle

data class UpdateVendorTitleSucceeded(override val projectNodeId: String, override val items: List<ContactTitle>) :
  PelratroAction(), ContactsAction, OperationSucceeded<ContactTitle>
