/*
 * Action with an optional ContactTitle defaulting to null, so code reading title must handle null.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactTitle

data class DeleteTitle(val title: ContactTitle? = null): PelratroAction(), ContactsAction
