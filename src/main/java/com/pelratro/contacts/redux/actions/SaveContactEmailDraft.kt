/*
 * Redux action pairing a contact email, which may be null, with an integer index.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactEmail

data class SaveContactEmailDraft(
        val email: ContactEmail?,
        val index: Int
) : PelratroAction(), ContactsAction
