/*
 * Redux action reporting departments for a project node; the items getter returns list unchanged,
 * which is how it satisfies OperationSucceeded for ContactDepartment values.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactDepartment

data class SaveDepartmentsSucceeded(
        override val projectNodeId: String,
        val list: List<ContactDepartment>
) : PelratroAction(), ContactsAction, OperationSucceeded<ContactDepartment> {
    override val items: List<ContactDepartment>
        get() = list
}
