/*
 * Models one contact record as an immutable, serializable value whose fields have defaults, so a
 * partial record can still be built or decoded. The primary constructor serves direct construction
 * and decoding. The companion's invoke lets callers pass null for any field and turns each null
 * into the same default the constructor declares. Lists default to empty, active to true,
 * inviteToPelratro to false, order to -1 and id to "__id__". Every other field stays null. The
 * class holds no shared state and needs no call order.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

/**
 * The kotlinx serialization plugin builds the serializer from the primary constructor, so the
 * invoke factory plays no part in decoding. When a key is absent from the input, its field takes
 * the constructor default. An explicit null for a non-nullable field such as active, id or
 * addresses makes decoding fail instead of falling back to the default. Unless the format is set
 * to encode defaults, fields equal to their defaults are left out when encoding.
 */
@Serializable
data class Contact (
    @JvmField val active: Boolean = true,
    val addresses: List<ContactAddress> = listOf(),
    val communication_email: String? = null,
    val companyName: String? = null,
    val createdAt: String? = null,
    val createdBy: String? = null,
    val createdByApp: String? = null,
    val department: ContactDepartment? = null,
    val distributionGroups: List<String> = listOf(),
    val emails: List<ContactEmail> = listOf(),
    val firstName: String? = null,
    val id: String = "__id__",
    val invitation: ContactInvitation? = null,
    @JvmField val inviteToPelratro: Boolean? = false,
    val lastName: String? = null,
    val name: String? = null,
    val netflixProductionWorker: ContactProductionWorker? = null,
    val order: Long? = -1,
    val pendingRoles: List<ContactCrewRoleType>? = listOf(),
    val permission: ContactPermission? = null,
    val phones: List<ContactPhone> = listOf(),
    val prsnJobTitle: PrsnJobTitle? = null,
    val role: ContactTitle? = null,
    val roleAssignmentExpiryDate: String? = null,
    val title: ContactTitle? = null,
    val type: ContactCategory? = null,
    val updatedAt: String? = null,
    val updatedBy: String? = null,
    val updatedByApp: String? = null,
    val userCapabilities: List<UserCapability>? = listOf(),
    val userId: String? = null,
    val userLocale: String? = null,
    val userRoles: List<UserRole>? = listOf(),
    val vendorCategory: ContactVendorCategory? = null,
    val vendorTitle: ContactTitle? = null
) {
    // invoke lets the class name be called like a constructor. A null argument for a non-nullable
    // field such as active or id makes the primary constructor inapplicable, so such a call can
    // only reach this factory. For example, Contact(id = null, order = null) gives id "__id__" and
    // order -1, while active becomes true and each list becomes empty.
    companion object {
        /**
         * Every parameter is nullable so a caller can pass a null straight through and still get
         * the defaults the primary constructor declares; keep both sets of defaults in step. For
         * inviteToPelratro, order, pendingRoles, userCapabilities and userRoles the fields
         * themselves accept null, yet this factory never yields null for them, so a null there can
         * only come from the primary constructor or from decoding.
         */
        operator fun invoke(
            active: Boolean? = null,
            addresses: List<ContactAddress>? = null,
            communication_email: String? = null,
            companyName: String? = null,
            createdAt: String? = null,
            createdBy: String? = null,
            createdByApp: String? = null,
            department: ContactDepartment? = null,
            distributionGroups: List<String>? = null,
            emails: List<ContactEmail>? = null,
            firstName: String? = null,
            id: String? = null,
            invitation: ContactInvitation? = null,
            inviteToPelratro: Boolean? = null,
            lastName: String? = null,
            name: String? = null,
            netflixProductionWorker: ContactProductionWorker? = null,
            order: Long? = null,
            pendingRoles: List<ContactCrewRoleType>? = null,
            permission: ContactPermission? = null,
            phones: List<ContactPhone>? = null,
            prsnJobTitle: PrsnJobTitle? = null,
            role: ContactTitle? = null,
            roleAssignmentExpiryDate: String? = null,
            title: ContactTitle? = null,
            type: ContactCategory? = null,
            updatedAt: String? = null,
            updatedBy: String? = null,
            updatedByApp: String? = null,
            userCapabilities: List<UserCapability>? = null,
            userId: String? = null,
            userLocale: String? = null,
            userRoles: List<UserRole>? = null,
            vendorCategory: ContactVendorCategory? = null,
            vendorTitle: ContactTitle? = null
        ) = Contact(
             active ?: true,
             addresses ?: listOf(),
             communication_email,
             companyName,
             createdAt,
             createdBy,
             createdByApp,
             department,
             distributionGroups ?: listOf(),
             emails ?: listOf(),
             firstName,
             id ?: "__id__",
             invitation,
             inviteToPelratro ?: false,
             lastName,
             name,
             netflixProductionWorker,
             order ?: -1,
             pendingRoles ?: listOf(),
             permission,
             phones ?: listOf(),
             prsnJobTitle,
             role,
             roleAssignmentExpiryDate,
             title,
             type,
             updatedAt,
             updatedBy,
             updatedByApp,
             userCapabilities ?: listOf(),
             userId,
             userLocale,
             userRoles ?: listOf(),
             vendorCategory,
             vendorTitle
         )
    }
}
