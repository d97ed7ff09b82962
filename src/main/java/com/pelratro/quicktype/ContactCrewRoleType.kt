/*
 * A serializable role record whose companion factory takes nulls for the optional fields and swaps
 * in the same defaults the constructor uses.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

/**
 * When decoding, fields with defaults may be absent and take those defaults, while __typename,
 * description, entityTypes and name have none and must be present.
 */
@Serializable
data class ContactCrewRoleType(
    val __typename: String,
    val description: String,
    val domains: List<ContactCrewDomainType> = emptyList(),
    val entityTypes: List<String>,
    val foldersPermissions: List<ContactFolderPermissionType>? = emptyList(),
    val id: String = "__id__",
    val name: String,
    val setting: ContactUPSRoleSettingType? = null
) {
    companion object {
        /**
         * A null domains or foldersPermissions becomes an empty list and a null id becomes
         * "__id__", so passing id = null yields id "__id__".
         */
        operator fun invoke(
            __typename: String,
            description: String,
            domains: List<ContactCrewDomainType>? = null,
            entityTypes: List<String>,
            foldersPermissions: List<ContactFolderPermissionType>? = null,
            id: String? = null,
            name: String,
            setting: ContactUPSRoleSettingType? = null
        ): ContactCrewRoleType = ContactCrewRoleType(
            __typename = __typename,
            description = description,
            domains = domains ?: emptyList(),
            entityTypes = entityTypes,
            foldersPermissions = foldersPermissions ?: emptyList(),
            id = id ?: "__id__",
            name = name,
            setting = setting
        )
    }
}
