/*
 * Success action returning a title list for a project node, readable via OperationSucceeded.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactTitle

/**
 * Unlike the fetch success actions, this one is not LogParameterizable, so it supplies no log
 * parameters.
 */
data class SaveCastTitleSucceeded(override val projectNodeId: String, val list: List<ContactTitle>) : PelratroAction(), ContactsAction, OperationSucceeded<ContactTitle> {
    override val items: List<ContactTitle>
        get() = list
}
