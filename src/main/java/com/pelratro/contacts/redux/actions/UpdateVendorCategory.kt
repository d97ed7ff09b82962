/*
 * Action carrying a whole list of ContactVendorCategory values rather than one item; the list may
 * be empty.
 */
package com.pelratro.contacts.redux.actions

import com.pelratro.prodiclecore.redux.actions.ContactsAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.ContactVendorCategory

data class UpdateVendorCategory(val vendorCategories: List<ContactVendorCategory>) : PelratroAction(), ContactsAction
