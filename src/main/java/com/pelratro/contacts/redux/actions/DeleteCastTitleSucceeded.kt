package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactTitle

/** Successfully deleted cast title */
class DeleteCastTitleSucceeded(override val projectNodeId: String, override val items: List<ContactTitle>) : PelratroAction(),
    ContactsAction,
    OperationSucceeded<ContactTitle>
