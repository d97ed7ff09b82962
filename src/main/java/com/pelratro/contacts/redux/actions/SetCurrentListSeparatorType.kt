/*
 * Action setting the separator type used by the current list, as a SeparatorType value.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.SeparatorType

data class SetCurrentListSeparatorType(val listSeparatorType: SeparatorType) : PelratroAction(), ContactsAction
