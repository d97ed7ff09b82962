package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactTitle

/** Delete cast title */
data class DeleteCastTitle(
    val title: ContactTitle? = null
) : PelratroAction(),
    ContactsAction
