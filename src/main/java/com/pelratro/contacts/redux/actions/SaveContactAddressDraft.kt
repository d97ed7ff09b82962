/*
 * Redux action carrying one contact address and an integer index, typed as both a PelratroAction
 * and a ContactsAction.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactAddress

data class SaveContactAddressDraft(val address: ContactAddress,
                                   val index: Int
) : PelratroAction(), ContactsAction
