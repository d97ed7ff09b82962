/*
 * Action setting the current list's source type to the given ActiveListSourceType value.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ActiveListSourceType

data class SetCurrentListSourceType (val listType: ActiveListSourceType) : PelratroAction(), ContactsAction
