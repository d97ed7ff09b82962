/*
 * Action carrying the departments to update as one list; an empty list is not rejected here.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactDepartment

data class UpdateDepartment(val departments: List<ContactDepartment>) : PelratroAction(), ContactsAction
