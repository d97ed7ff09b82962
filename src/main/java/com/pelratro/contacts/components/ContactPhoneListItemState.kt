/*
 * Holds what one phone row renders. That is the stored code and number, the fallback country,
 * whether the row is primary, its type label, its position among the contact's phones and the
 * recent countries shown first.
 */
package com.pelratro.contacts.components

import app.recycler.ListItem
import com.pelratro.quicktype.Contact

data class ContactPhoneListItemState(
    val countryCode: String?,
    val phoneNumber: String?,
    val defaultCountryCode: String,
    val isPrimary: Boolean,
    val type: String?,
    val index: Int,
    val contact: Contact?,
    val recentlySelectedCountryCodes: List<String>
) : ListItem {
    /**
     * The id is the index as text, for example "0" for the first phone.
     */
    override val id get() = index.toString()
    override val viewType get() = 0

    // The contact is left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactPhoneListItemState) return false
        if (countryCode != other.countryCode) return false
        if (phoneNumber != other.phoneNumber) return false
        if (defaultCountryCode != other.defaultCountryCode) return false
        if (isPrimary != other.isPrimary) return false
        if (type != other.type) return false
        if (index != other.index) return false
        return recentlySelectedCountryCodes == other.recentlySelectedCountryCodes
    }

    // Neither the contact nor the recently selected country codes are hashed
    override fun hashCode(): Int {
        // Equals compares every field hashed here, so equal states always share a hash. Skipping
        // the recent list only lets more unequal states collide.
        var result = countryCode?.hashCode() ?: 0
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + defaultCountryCode.hashCode()
        result = 31 * result + isPrimary.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + index
        return result
    }
}
