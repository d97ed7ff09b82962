package com.pelratro.contacts.redux.actions

import com.pelratro.quicktype.ContactTitle

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

/**
 * The cast title to rename.
 */
data class UpdateCastTitle(val title: ContactTitle) : PelratroAction(), ContactsAction
