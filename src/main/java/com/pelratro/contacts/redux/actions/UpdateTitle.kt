package com.pelratro.contacts.redux.actions

import com.pelratro.quicktype.ContactTitle

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

// The crew title to rename.
data class UpdateTitle(val title: ContactTitle) : PelratroAction(), ContactsAction
