/*
 * Action carrying the text query string for a contacts search.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class SearchTextQuery(val query: String) : PelratroAction(), ContactsAction
