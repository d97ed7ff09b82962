/*
 * Validates contact fields, reads the selected project's contacts, categories and groups out of
 * AppState, and turns Places results or stored addresses into ContactAddress values or display
 * text. Every AppState lookup keys its per-project map by the selected project's nodeId, so it
 * yields null or an empty list when no project is selected. The email-uniqueness checks take the
 * list from getCommunicationEmailsForSelectedProject and only apply to contacts being invited.
 * Edits return copies or new objects and leave the receiver untouched.
 */
package com.pelratro.contacts

import android.content.Context

import com.google.android.libraries.places.api.model.Place
import com.pelratro.prodiclecore.OrdinalComparator
import com.pelratro.prodiclecore.RegexValidators
import com.pelratro.prodiclecore.redux.isCastOrCrew
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.prodiclecore.state.TabIds
import com.pelratro.prodiclecore.toLowerCaseDefaultLocale
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ContactAddress
import com.pelratro.quicktype.ContactAddressType
import com.pelratro.quicktype.ContactDistributionGroup
import com.pelratro.quicktype.ContactEmail
import com.pelratro.quicktype.ContactEmailType
import com.pelratro.quicktype.ContactPermission
import com.pelratro.quicktype.ContactPhone
import com.pelratro.quicktype.ContactPhoneType
import com.pelratro.quicktype.ContactVendorCategory
import com.pelratro.quicktype.getIDSentinel

/**
 * Null and empty count as valid so optional fields pass; anything else, even whitespace-only text,
 * must match the platform EMAIL_ADDRESS pattern.
 */
fun isEmptyOrValidEmail(email: String?): Boolean {
    return email.isNullOrEmpty() || android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

/**
 * Same rule as isEmptyOrValidEmail, with RegexValidators.isPhoneNumber judging non-empty input.
 */
fun isEmptyOrValidPhone(phoneNumber: String?) : Boolean {
    return phoneNumber.isNullOrEmpty() || RegexValidators.isPhoneNumber(phoneNumber)
}

fun Contact.isNew(): Boolean {
    return id == getIDSentinel()
}

fun AppState.getSelectedContact(): Contact? {
    // Null when no project is selected, the project has no entry, or no contact matches
    // selectedContactId.
    val projectContacts = contactsState.contactsMap[pelratro.selectedProject?.identifiers?.nodeId]
    return projectContacts?.firstOrNull { it.id == contactsState.selectedContactId }
}

fun Contact.isNameInvalid(): Boolean {
    // Cast or crew contacts need both first and last name; others need only name. Blank text
    // counts as missing.
    if (isCastOrCrew()) {
        val isFirstNameInvalid = firstName.isNullOrBlank()
        if (isFirstNameInvalid) return true
        val isLastNameInvalid = lastName.isNullOrBlank()
        return isLastNameInvalid
    } else {
        val isNameInvalid = name.isNullOrBlank()
        return isNameInvalid
    }
}

fun Contact.isCommunicationEmailInvalid(): Boolean {
    // Only invited contacts (flag true or an invitation present) need a communication email; for
    // them null or a pattern mismatch is invalid.
    if (this.inviteToPelratro == true || this.invitation != null) {
        val isCommunicationEmailInvalid = this.communication_email == null || !android.util.Patterns.EMAIL_ADDRESS.matcher(this.communication_email).matches()

        return isCommunicationEmailInvalid
    } else {
        return false
    }
}

fun Contact.isCommunicationEmailNonUnique(communicationEmails: List<String>, contact: Contact?): Boolean {
    // An email equal to the compared contact's is never flagged, so a contact's own address in the
    // list isn't a clash. A null contact counts as changed unless this email is also null.
    val isCommunicationEmailDirty = contact?.communication_email != this.communication_email

    if (isCommunicationEmailDirty.not()) {
        return false
    }

    if (inviteToPelratro == true || invitation != null) {
        return communication_email != null && (communication_email ?: "").let(communicationEmails::contains)
    }

    return false
}


/**
 * Accepts only a pattern-valid email that isn't already in communicationEmails and whose host
 * fails the RegexValidators.emailHasHost check.
 */
fun String.isValidCommunicateEmailCandidate(communicationEmails: List<String>): Boolean {
    val isCommunicationEmail = android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()

    if (!isCommunicationEmail) {
        return false
    }

    val isEmailAlreadyPresent = communicationEmails.contains(this)

    if (isEmailAlreadyPresent) {
        return false
    } else if (RegexValidators.emailHasHost(this, "examplecorp")) {
        return false
    }

    return true
}

fun Context.getPhoneTypes(): List<String> {
    return listOf(
        getString(R.string.contact_phone_type_MOBILE),
        getString(R.string.contact_phone_type_HOME),
        getString(R.string.contact_phone_type_HOMEFAX),
        getString(R.string.contact_phone_type_OFFICE),
        getString(R.string.contact_phone_type_OFFICEFAX),
        getString(R.string.contact_phone_type_PAGER),
        getString(R.string.contact_phone_type_OTHER)
    )
}

fun Contact.getPermissionStringForPermission(context: Context): String {
    // Any other permission value falls back to the None string.
    return when (permission) {
        ContactPermission.Editor -> {
            context.getString(R.string.Editor)
        }
        ContactPermission.Viewer -> {
            context.getString(R.string.Viewer)
        }
        ContactPermission.DistributionRecipient -> {
            context.getString(R.string.distribution_recipient)
        }
        else -> {
            context.getString(R.string.None)
        }
    }
}

fun AppState.getCategoriesForSelectedProject(): List<ContactVendorCategory> {
    // Sorts by lowercased name, then by order; sortedWith is stable, so categories with equal
    // order stay alphabetical.
    return contactsState.vendorCategoryMap[pelratro.selectedProject?.identifiers?.nodeId]?.sortedBy { it.name.toLowerCaseDefaultLocale() }?.sortedWith(OrdinalComparator<ContactVendorCategory> { it.order }).let { it ?: listOf() }
}

fun AppState.getDistributionGroupsForSelectedProject(): List<ContactDistributionGroup> {
    return contactsState.distributionGroupsMap[pelratro.selectedProject?.identifiers?.nodeId]?.sortedBy {
        it.name.toLowerCaseDefaultLocale()
    }.let { it ?: listOf() }
}

fun AppState.getCommunicationEmailsForSelectedProject(): List<String> {
    // Contacts without a communication email are skipped; duplicates are kept.
    return contactsState.contactsMap[pelratro.selectedProject?.identifiers?.nodeId]?.mapNotNull {
        it.communication_email
    }.let { it ?: listOf() }
}

fun Contact.getPrimaryOrFirstAddress(): ContactAddress? {
    return addresses.find { it.isPrimary } ?: addresses.firstOrNull()
}

fun Contact.getOrCreateEmail(index: Int): ContactEmail {
    // For a missing index, builds a work email marked primary only at index 0; it isn't added to
    // emails.
    return emails.getOrNull(index) ?: ContactEmail(
        isPrimary = index == 0,
        type = ContactEmailType.Work,
    )
}

/**
 * Same pattern as getOrCreateEmail, defaulting to a mobile phone.
 */
fun Contact.getOrCreatePhone(index: Int): ContactPhone {
    return phones.getOrNull(index) ?: ContactPhone(
        isPrimary = index == 0,
        type = ContactPhoneType.Mobile,
    )
}

/**
 * Same pattern as getOrCreateEmail, defaulting to a work address.
 */
fun Contact.getOrCreateAddress(index: Int): ContactAddress {
    return addresses.getOrNull(index) ?: ContactAddress(
        isPrimary = index == 0,
        type = ContactAddressType.Work,
    )
}

fun ContactAddress.withPlace(place: Place?): ContactAddress {
    val addressComponents = place?.addressComponents?.asList()

    // A street_address component wins; otherwise number and route are joined, e.g. "12" and "Main
    // St" give "12 Main St".
    val streetAddress = addressComponents?.let { components ->
        if (components.find { it.types.contains("street_address") } != null) {
            components.find {
                it.types.contains("street_address")
            }?.name
        } else {
            val streetNumber = components.find {
                it.types.contains("street_number")
            }
            val route = components.find {
                it.types.contains("route")
            }

            // Without a street number, the route alone is used
            if (streetNumber != null) {
                "${streetNumber.name} ${route?.name}"
            } else {
                route?.name
            }
        }
    }

    // Each field takes the name of the first component carrying that type tag.
    val city = addressComponents?.find {
        it.types.contains("locality")
    }?.name

    val state = addressComponents?.find {
        it.types.contains("administrative_area_level_1")
    }?.name

    val postalCode = addressComponents?.find {
        it.types.contains("postal_code")
    }?.name

    val country = addressComponents?.find {
        it.types.contains("country")
    }?.name

    // All five fields are overwritten, so a null place or absent component clears the old value.
    return copy(
        firstLine = streetAddress,
        city = city,
        administrativeArea = state,
        postalCode = postalCode,
        country = country
    )
}

fun ContactAddress.getDisplayString(): String {
    return listOf(
        firstLine,
        city,
        administrativeArea,
        postalCode,
        country
    ).filter {
        // Null and empty parts are dropped, so only city "Paris" and country "France" give "Paris,
        // France".
        !it.isNullOrEmpty()
    }.joinToString(separator = ", ")
}

fun TabIds.getNoHeaderLocalizedString(
    context: Context
): String {
    // Only CREW_ID gets the crew text; every other tab shares the type text.
    return when (this) {
        TabIds.CREW_ID -> context.getString(R.string.to_be_assigned_crew)
        TabIds.VENDORS_ID -> context.getString(R.string.to_be_assigned_type)
        else -> context.getString(R.string.to_be_assigned_type)
    }
}
