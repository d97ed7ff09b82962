/*
 * Action holding a project node id and a list of ContactDepartment items, both overriding the
 * OperationSucceeded members.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactDepartment

data class UpdateDepartmentSucceeded(
  override val projectNodeId: String, override val items: List<ContactDepartment> ) : PelratroAction(), ContactsAction,
  OperationSucceeded<ContactDepartment>
