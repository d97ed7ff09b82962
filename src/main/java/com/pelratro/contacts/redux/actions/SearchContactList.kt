/*
 * Action carrying an optional contact predicate; data-class equality compares that lambda by
 * reference.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.Contact

data class SearchContactList(val filter: ((Contact) -> (Boolean))?) : PelratroAction(), ContactsAction
