/*
 * Redux action carrying a list of departments as a single ContactsAction; the list may be empty.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactDepartment

data class SaveDepartments(val departments: List<ContactDepartment>) : PelratroAction(), ContactsAction
