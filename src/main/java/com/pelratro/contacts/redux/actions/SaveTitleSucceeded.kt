/*
 * Redux action reporting titles for a project node; items delegates to list, satisfying
 * OperationSucceeded for ContactTitle without storing a second copy.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactTitle

data class SaveTitleSucceeded(
        override val projectNodeId: String,
        val list: List<ContactTitle>
) : PelratroAction(), ContactsAction, OperationSucceeded<ContactTitle> {
    override val items: List<ContactTitle>
        get() = list
}
