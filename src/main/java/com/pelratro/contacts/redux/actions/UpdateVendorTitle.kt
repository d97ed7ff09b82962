package com.pelratro.contacts.redux.actions

import com.pelratro.quicktype.ContactTitle

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

// The vendor title to rename.
data class UpdateVendorTitle(val title: ContactTitle) : PelratroAction(), ContactsAction
