package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

/** The contact draft is invalid */
object ContactDraftInvalid : PelratroAction(),
    ContactsAction
