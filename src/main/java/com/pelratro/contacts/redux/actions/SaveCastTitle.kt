/*
 * Action pairing a contact title with a flag named saveContactDraft that tells handlers whether a
 * draft save is wanted.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactTitle

data class SaveCastTitle(val title: ContactTitle, val saveContactDraft: Boolean) : PelratroAction(), ContactsAction
