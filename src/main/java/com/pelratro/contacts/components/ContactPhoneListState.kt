/*
 * Holds the inputs shared by every phone row of one contact.
 */
package com.pelratro.contacts.components

import com.pelratro.quicktype.Contact

data class ContactPhoneListState(
    val defaultCountryCode: String,
    val contact: Contact?,
    val recentlySelectedCountryCodes: List<String>
)
