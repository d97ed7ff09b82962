/*
 * Redux action pairing a contact phone, which may be null, with an integer index.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactPhone

data class SaveContactPhoneDraft(
        val phone: ContactPhone?,
        val index: Int
) : PelratroAction(), ContactsAction
