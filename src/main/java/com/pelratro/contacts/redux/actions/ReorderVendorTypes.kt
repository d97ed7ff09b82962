package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactVendorCategory

/**
 * Reorders Vendor Types.
 */
data class ReorderVendorTypes(val vendorTypes: List<ContactVendorCategory>) : PelratroAction(), ContactsAction
