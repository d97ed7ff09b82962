/*
 * Action holding a whole ContactVendorCategory; data class equality and hashing are based on that
 * value.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactVendorCategory

data class DeleteVendorCategory(val vendorCategory: ContactVendorCategory): PelratroAction(), ContactsAction
