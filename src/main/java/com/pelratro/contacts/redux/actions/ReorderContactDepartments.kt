/*
 * Action carrying a full department list in its new order; data class equality compares the whole
 * list.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactDepartment

data class ReorderContactDepartments(val departments : List<ContactDepartment>) : PelratroAction(), ContactsAction
