/*
 * Redux action carrying one contact title plus a required saveContactDraft flag that has no
 * default.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactTitle

data class SaveTitle(
        val title: ContactTitle,
        val saveContactDraft: Boolean
) : PelratroAction(), ContactsAction
