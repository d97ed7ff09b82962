/*
 * Action holding a project node id and a list of ContactTitle items, which override the
 * OperationSucceeded members typed to ContactTitle.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactTitle

data class UpdateTitleSucceeded(override val projectNodeId: String, override val items: List<ContactTitle>) : PelratroAction(),
  ContactsAction, OperationSucceeded<ContactTitle>
