package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactTitle

/** Successfully deleted cast title */
class DeleteCastTitleSucceeded : PelratroAction(),
    ContactsAction,
    OperationSucceeded<ContactTitle>
