/*
 * Action carrying only one department id string, with no other data attached.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class DeleteDepartment(val departmentId: String): PelratroAction(), ContactsAction
