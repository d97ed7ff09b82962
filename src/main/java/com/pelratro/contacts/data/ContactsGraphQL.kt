/*
 * Converts GraphQL query results into the app's contact models and turns contact parts back into
 * mutation inputs. The read side finds the project fragment under either a movie or a production
 * node, walks its edges, drops edges without a node and hands each node's fragments to
 * contactFromFragments. The write side maps e-mails, phones and addresses to input types and turns
 * the "__id__" placeholder back into an absent id, so entries read without an id are sent without
 * one. Enum values cross between the two models through their string values.
 */
package com.pelratro.contacts.data

import app.contact.ContactCastDetails
import app.contact.ContactCrewDetails
import app.contact.ContactDetails
import app.contact.ContactVendorDetails
import app.contact.ProjectContacts
import app.contact.ProjectContactsWithAllData
import app.contact2.AccountStatus
import app.contact2.AddressType
import app.contact2.ContactEmailInput
import app.contact2.ContactType
import app.contact2.PRDCLContactAddressInput
import app.contact2.PRDCLContactPhoneInput
import app.contact2.PRDCLUserInput
import app.contact2.PhonePreference
import app.contact2.PhoneType
import app.contact2.RecipientRole
import app.contacts.query.ContactsQuery
import app.contacts.query.GetContactCastRolesQuery
import app.contacts.query.GetContactsQuery
import com.apollographql.apollo.api.Input
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ContactAddress
import com.pelratro.quicktype.ContactAddressType
import com.pelratro.quicktype.ContactCategory
import com.pelratro.quicktype.ContactDepartment
import com.pelratro.quicktype.ContactDistributionGroup
import com.pelratro.quicktype.ContactEmail
import com.pelratro.quicktype.ContactEmailType
import com.pelratro.quicktype.ContactInvitation
import com.pelratro.quicktype.ContactPermission
import com.pelratro.quicktype.ContactPhone
import com.pelratro.quicktype.ContactPhoneType
import com.pelratro.quicktype.ContactTitle
import com.pelratro.quicktype.ContactVendorCategory
import com.pelratro.quicktype.PrsnJobTitle
import com.pelratro.quicktype.UPSDepartment

/**
 * A contact read from its GraphQL fragments; the typename picks the category, and the crew, cast
 * and vendor fragments add what only that kind has.
 */
fun contactFromFragments(
    projectNodeId: String,
    typename: String,
    details: ContactDetails,
    cast: ContactCastDetails? = null,
    crew: ContactCrewDetails? = null,
    vendor: ContactVendorDetails? = null
): Contact {
    // The linked user comes from the crew fragment, else the cast fragment; vendor and office
    // contacts have none, so their userId, permission, communication_email and invitation all end
    // up null.
    val user = (crew?.user ?: cast?.user)?.fragments?.contactUser
    // The typename must match one of the four strings exactly; any other typename falls to the
    // last category.
    return Contact(
        id = details.id,
        type = when (typename) {
            "PRDCLCrewContact" -> ContactCategory.Crew
            "PRDCLCastContact" -> ContactCategory.Cast
            "PRDCLVendorContact" -> ContactCategory.Vendor
            "PRDCLOfficeContact" -> ContactCategory.Office
            else -> ContactCategory.NetflixPersonnel
        },
        active = details.active,
        order = details.ordinal?.toLong(),
        name = details.name,
        firstName = crew?.firstName ?: cast?.firstName,
        lastName = crew?.lastName ?: cast?.lastName,
        companyName = details.company,
        emails = details.emails?.map { it.fragments.contactEmail }?.map {
            // An e-mail without an id gets the "__id__" placeholder, which toEmailForWrite later
            // sends as no id; only a PRIMARY preference marks it primary, and an UNKNOWN__ type
            // becomes a null type instead of an enum value.
            ContactEmail(it.value, it.id ?: "__id__", it.preference == PhonePreference.PRIMARY,
                it.type?.takeIf { type -> type != ContactType.UNKNOWN__ }?.let { type -> ContactEmailType.fromValue(type.value) })
        },
        phones = details.phones?.map { it.fragments.contactPhone }?.map {
            // Phones follow the same rules, but their type is matched through apiValue rather than
            // value.
            ContactPhone(it.countryCode, it.id ?: "__id__", it.preference == PhonePreference.PRIMARY, it.value,
                it.type?.takeIf { type -> type != PhoneType.UNKNOWN__ }?.let { type -> ContactPhoneType.fromValue(type.apiValue) })
        },
        addresses = details.addresses?.map { it.fragments.contactAddress }?.map {
            // Addresses reuse the phone preference enum to mark the primary one, and their type
            // goes through the same UNKNOWN__ filter.
            ContactAddress(administrativeArea = it.administrativeArea, city = it.city, country = it.country,
                firstLine = it.firstLine, id = it.id ?: "__id__", isPrimary = it.preference == PhonePreference.PRIMARY,
                postalCode = it.postalCode, secondLine = it.secondLine,
                type = it.type?.takeIf { type -> type != AddressType.UNKNOWN__ }?.let { type -> ContactAddressType.fromValue(type.value) })
        },
        distributionGroups = details.distributionGroups?.edges?.mapNotNull { it.node?.id },
        createdAt = details.recordMetadata?.createdAt?.toString(),
        createdBy = details.recordMetadata?.createdByUser?.fullName,
        updatedAt = details.recordMetadata?.updatedAt?.toString(),
        updatedBy = details.recordMetadata?.updatedByUser?.fullName,
        department = crew?.department?.let {
            // Department order comes from the ordinal, widened to Long; a missing ordinal leaves
            // it null.
            ContactDepartment(id = it.id, name = it.name, order = it.ordinal?.toLong(),
                upsDepartment = it.upsDepartment?.let { ups -> UPSDepartment(ups.id, name = ups.name) })
        },
        title = crew?.title?.let { ContactTitle(it.id, it.name) },
        prsnJobTitle = crew?.prsnJobTitle?.let { PrsnJobTitle(it.id, it.title) },
        role = cast?.role?.let { ContactTitle(it.id, it.name) },
        vendorTitle = vendor?.vendorTitle?.let { ContactTitle(it.id, it.name) },
        vendorCategory = vendor?.vendorCategory?.let { ContactVendorCategory(it.id, it.name, it.ordinal?.toLong()) },
        userId = user?.userId,
        // The permission the invite granted: the user's first role that is a recipient role.
        permission = user?.roles?.firstNotNullOfOrNull { role ->
            when (role?.fragments?.contactUserRole?.name) {
                // A role with no fragment, or a name matching none of these four, yields null, so
                // firstNotNullOfOrNull moves on to the next role; with no match at all the
                // permission is null.
                RecipientRole.VIEWER.value -> ContactPermission.Viewer
                RecipientRole.EDITOR.value -> ContactPermission.Editor
                RecipientRole.DISTRIBUTION_RECIPIENT.value -> ContactPermission.DistributionRecipient
                RecipientRole.NONE.value -> ContactPermission.None
                else -> null
            }
        },
        communication_email = user?.primaryEmail,
        invitation = when (user?.statusEnum) {
            // No user means no invitation; a pending activation is Pending, an enabled account
            // Accepted, and every other status Unknown.
            null -> null
            AccountStatus.ACTIVATION_PENDING -> ContactInvitation.Pending
            AccountStatus.ENABLED -> ContactInvitation.Accepted
            else -> ContactInvitation.Unknown
        }
    )
}

/**
 * The movie node is tried first, then the production node; when neither carries the fragment, the
 * null receiver below yields an empty list.
 */
fun GetContactsQuery.Data.toContacts(projectNodeId: String): List<Contact> =
    (node?.asMovie?.prdclProduction?.fragments?.projectContacts ?: node?.asProduction?.prdclProduction?.fragments?.projectContacts)
        .toContacts(projectNodeId)

/**
 * A null fragment or null edges give an empty list, and edges whose node is null are skipped
 * rather than failing the whole list.
 */
private fun ProjectContacts?.toContacts(projectNodeId: String) = this?.contacts?.edges.orEmpty().mapNotNull { edge ->
    edge.node?.let { contactFromFragments(projectNodeId, it.__typename, it.fragments.contactDetails,
        it.fragments.contactCastDetails, it.fragments.contactCrewDetails, it.fragments.contactVendorDetails) }
}

/**
 * Same movie-then-production lookup; missing data gives an empty list, and null edges or nodes are
 * dropped.
 */
fun GetContactCastRolesQuery.Data.toContactTitles(): List<ContactTitle> =
    (node?.asMovie?.prdclProduction?.fragments?.projectContactCastRoles ?: node?.asProduction?.prdclProduction?.fragments?.projectContactCastRoles)
        ?.castRoles?.edges.orEmpty().mapNotNull { edge -> edge?.node?.let { ContactTitle(it.id, it.name) } }

/**
 * Without the project fragment the result is a default ContactsWithAllData rather than an
 * exception.
 */
fun ContactsQuery.Data.toContactsWithAllData(projectNodeId: String): StudioGatewayContactsBroker.ContactsWithAllData {
    val data: ProjectContactsWithAllData = (node?.asMovie?.prdclProduction?.fragments?.projectContacts
        ?: node?.asProduction?.prdclProduction?.fragments?.projectContacts)
        ?: return StudioGatewayContactsBroker.ContactsWithAllData()
    // Every list here follows the same rule: absent edges give an empty list and edges without a
    // node are dropped, so one missing node costs only that entry.
    return StudioGatewayContactsBroker.ContactsWithAllData(
        contacts = data.contacts?.edges.orEmpty().mapNotNull { edge ->
            edge.node?.fragments?.let { contactFromFragments(projectNodeId, edge.node.__typename, it.contactDetails,
                it.contactCastDetails, it.contactCrewDetails, it.contactVendorDetails) }
        },
        departments = data.contactDepartments?.edges.orEmpty().mapNotNull { edge ->
            edge.node?.let { ContactDepartment(id = it.id, name = it.name, order = it.ordinal?.toLong(),
                upsDepartment = it.upsDepartment?.let { ups -> UPSDepartment(ups.id, name = ups.name) }) }
        },
        distributionGroups = data.distributionGroups?.edges.orEmpty().mapNotNull { edge ->
            edge.node?.let { ContactDistributionGroup(it.id, it.memberCount.toLong(), it.name) }
        },
        vendorCategories = data.vendorTypes?.edges.orEmpty().mapNotNull { edge ->
            edge.node?.let { ContactVendorCategory(it.id, it.name, it.ordinal?.toLong()) }
        },
        titles = data.crewTitles?.edges.orEmpty().mapNotNull { edge -> edge.node?.let { ContactTitle(it.id, it.name) } },
        castTitles = data.castRoles?.edges.orEmpty().mapNotNull { edge -> edge.node?.let { ContactTitle(it.id, it.name) } },
        vendorTitles = data.vendorTitles?.edges.orEmpty().mapNotNull { edge -> edge.node?.let { ContactTitle(it.id, it.name) } }
    )
}

// Write inputs

fun List<ContactEmail>.toEmailForWrite(): List<ContactEmailInput> = map {
    // The placeholder id becomes null, so the entry is written without an id; the type goes
    // through ContactType.valueOf, which needs the type's value to equal a constant name exactly
    // and throws IllegalArgumentException otherwise.
    ContactEmailInput(id = Input.optional(it.id.takeIf { id -> id != "__id__" }), value = Input.optional(it.email),
        type = Input.optional(it.type?.let { type -> ContactType.valueOf(type.value) }),
        preference = Input.optional(if (it.isPrimary) PhonePreference.PRIMARY else PhonePreference.NONE))
}

fun List<ContactPhone>.toPhoneContactForWrite(): List<PRDCLContactPhoneInput> = map {
    // Arguments are positional here (id, type, phone, country code, preference), and a null phone
    // or country code is sent as an empty string.
    PRDCLContactPhoneInput(Input.optional(it.id.takeIf { id -> id != "__id__" }),
        Input.optional(it.type?.let { type -> PhoneType.valueOf(type.value) }), it.phone.orEmpty(), it.countryCode.orEmpty(),
        Input.optional(if (it.isPrimary) PhonePreference.PRIMARY else PhonePreference.NONE))
}

fun List<ContactAddress>.toMailingAddressInput(): List<PRDCLContactAddressInput> = map {
    // When the structured first or second line is null, address or aptNumber stands in for it; for
    // example, an address with only address set writes that value as firstLine.
    PRDCLContactAddressInput(id = Input.optional(it.id.takeIf { id -> id != "__id__" }),
        firstLine = Input.optional(it.firstLine ?: it.address), secondLine = Input.optional(it.secondLine ?: it.aptNumber),
        city = Input.optional(it.city), administrativeArea = Input.optional(it.administrativeArea),
        country = Input.optional(it.country), postalCode = Input.optional(it.postalCode),
        type = Input.optional(it.type?.let { type -> AddressType.valueOf(type.value) }),
        preference = Input.optional(if (it.isPrimary) PhonePreference.PRIMARY else PhonePreference.NONE))
}

/**
 * The invite: the contact's communication e-mail, its permission as the role, and the university
 * role too when [grantUniversityAccess].
 */
fun Contact.toInviteUserInput(grantUniversityAccess: Boolean): PRDCLUserInput = PRDCLUserInput(
    primaryEmail = Input.optional(communication_email),
    roles = Input.optional(listOfNotNull(
        when (permission) {
            // The when covers every permission plus null, which maps to NONE just as None does;
            // listOfNotNull then drops the university entry when it is null, so an Editor granted
            // university access sends [EDITOR, UNIVERSITY] and a Viewer without it sends [VIEWER].
            ContactPermission.Viewer -> RecipientRole.VIEWER
            ContactPermission.Editor -> RecipientRole.EDITOR
            ContactPermission.DistributionRecipient -> RecipientRole.DISTRIBUTION_RECIPIENT
            ContactPermission.None, null -> RecipientRole.NONE
        },
        RecipientRole.UNIVERSITY.takeIf { grantUniversityAccess }
    )),
    locale = Input.optional(userLocale),
    roleAssignmentExpiryDate = Input.optional(roleAssignmentExpiryDate)
)
