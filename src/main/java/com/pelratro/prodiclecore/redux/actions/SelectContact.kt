/*
 * Selects a contact by id, or null, and is both a Pelratro and a contacts action.
 */
package com.pelratro.prodiclecore.redux.actions

data class SelectContact(val contactId: String?) : PelratroAction(),
    ContactsAction
