/*
 * Redux action carrying a whole contact plus two Boolean flags that default to false, so callers
 * may omit either one.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.Contact

data class SaveContactDraft(
        val contact: Contact,
        val editStarted: Boolean = false,
        val createStarted: Boolean = false
) : PelratroAction(), ContactsAction
