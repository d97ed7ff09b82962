/*
 * Action that asks for a contact vendor category to be saved; saveContactDraft is false when
 * callers omit it.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactVendorCategory

data class SaveVendorCategory(val vendorCategory: ContactVendorCategory, val saveContactDraft: Boolean = false) : PelratroAction(), ContactsAction
