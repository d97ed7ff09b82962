/*
 * Action to save a contact title; unlike SaveVendorCategory, saveContactDraft has no default and
 * must be passed.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactTitle

data class SaveVendorTitle(val title: ContactTitle, val saveContactDraft: Boolean) : PelratroAction(), ContactsAction
