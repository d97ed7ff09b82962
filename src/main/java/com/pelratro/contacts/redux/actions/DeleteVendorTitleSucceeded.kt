/*
 * Action holding a project node id and a title list.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactTitle

/**
 * A plain class, not a data class, so equals compares identity; items keeps the titles list passed
 * in.
 */
class DeleteVendorTitleSucceeded(
    override val projectNodeId: String,
    titles: List<ContactTitle>
): PelratroAction(), ContactsAction, OperationSucceeded<ContactTitle> {
    override val items: List<ContactTitle> = titles
}
