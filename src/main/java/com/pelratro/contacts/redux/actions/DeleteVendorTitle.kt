/*
 * Same shape as DeleteTitle: an optional ContactTitle defaulting to null, so readers must handle
 * null.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactTitle

data class DeleteVendorTitle(val title: ContactTitle? = null): PelratroAction(), ContactsAction
