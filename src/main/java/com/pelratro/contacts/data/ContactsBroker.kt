package com.pelratro.contacts.data

import com.pelratro.prodiclecore.network.GraphQLResult
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ContactDepartment
import com.pelratro.quicktype.ContactDistributionGroup
import com.pelratro.quicktype.ContactTitle
import com.pelratro.quicktype.ContactVendorCategory
import com.pelratro.quicktype.ProjectIdentifiers

/**
 * Contract for contact data per project. Methods taking only a project id return a GraphQLResult,
 * so callers must handle a failed result. The projectId/userId variants and the write methods
 * return plain lists.
 */
interface ContactsBroker {
    suspend fun fetchContacts(projectId: String): GraphQLResult<List<Contact>>

    suspend fun persistContacts(identifiers: ProjectIdentifiers?, contacts: List<Contact>?): List<Contact>

    /**
     * The result pairs the upserted contact with the contact list returned alongside it. The
     * identifiers and contact are nullable, so every implementation has to decide what null input
     * does.
     */
    suspend fun upsertContact(
        identifiers: ProjectIdentifiers?,
        contact: Contact?,
        checkDuplicates: Boolean,
        notifyChange: Boolean
    ): Pair<Contact, List<Contact>>

    suspend fun fetchAllDistributionGroups(projectId: String): GraphQLResult<List<ContactDistributionGroup>>

    /**
     * Takes both a project id and a user id, unlike fetchAllDistributionGroups, and returns a
     * plain list rather than a GraphQLResult.
     */
    suspend fun fetchDistributionGroups(
        projectId: String,
        userId: String
    ): List<ContactDistributionGroup>

    suspend fun saveDistributionGroups(
        identifiers: ProjectIdentifiers?,
        distributionGroups: ContactDistributionGroup?
    ): List<ContactDistributionGroup>

    suspend fun removeDistributionGroups(
        identifiers: ProjectIdentifiers?,
        distributionGroups: ContactDistributionGroup?
    ): List<ContactDistributionGroup>

    suspend fun saveContacts(
        identifiers: ProjectIdentifiers?,
        contacts: List<Contact>?,
        checkDuplicates: Boolean,
        notifyChange: Boolean
    ): List<Contact>

    suspend fun fetchDepartments(projectId: String): GraphQLResult<List<ContactDepartment>>

    suspend fun createDepartment(
        identifiers: ProjectIdentifiers?,
        department: ContactDepartment?
    ): GraphQLResult<ContactDepartment>

    suspend fun persistDepartments(
        identifiers: ProjectIdentifiers?,
        departments: List<ContactDepartment>?
    ): List<ContactDepartment>

    suspend fun fetchDepartmentsFor(
        projectId: String,
        userId: String
    ): List<ContactDepartment>

    suspend fun reorderDepartments(
        identifiers: ProjectIdentifiers?,
        departments: List<ContactDepartment>?
    ): List<ContactDepartment>

    suspend fun deleteDepartments(identifiers: ProjectIdentifiers?, departments: List<ContactDepartment>?): List<ContactDepartment>

    suspend fun fetchTitles(projectId: String): GraphQLResult<List<ContactTitle>>

    suspend fun createTitle(identifiers: ProjectIdentifiers?, title: ContactTitle?): GraphQLResult<ContactTitle>

    suspend fun saveTitle(identifiers: ProjectIdentifiers?, title: ContactTitle?): GraphQLResult<ContactTitle>

    suspend fun updateTitle(identifiers: ProjectIdentifiers?, title: ContactTitle?): GraphQLResult<ContactTitle>

    /**
     * Takes a single ContactTitle yet returns a list of titles. The same holds for reorderTitles
     * and deleteTitle.
     */
    suspend fun updateTitles(identifiers: ProjectIdentifiers?, titles: ContactTitle?): List<ContactTitle>

    suspend fun reorderTitles(identifiers: ProjectIdentifiers?, titles: ContactTitle?): List<ContactTitle>

    suspend fun deleteTitle(identifiers: ProjectIdentifiers?, title: ContactTitle?): List<ContactTitle>

    suspend fun persistVendorCategories(
        identifiers: ProjectIdentifiers?,
        vendorCategories: List<ContactVendorCategory>?
    ): List<ContactVendorCategory>

    suspend fun updateVendorCategories(identifiers: ProjectIdentifiers?, vendorCategories: List<ContactVendorCategory>?): List<ContactVendorCategory>
    suspend fun fetchVendorCategoriesFor(projectId: String, userId: String): List<ContactVendorCategory>
    suspend fun fetchVendorCategories(projectId: String): GraphQLResult<List<ContactVendorCategory>>
    suspend fun createVendorCategory(
        identifiers: ProjectIdentifiers?,
        vendorCategory: ContactVendorCategory?
    ): GraphQLResult<ContactVendorCategory>

    suspend fun fetchTitleList(projectId: String): GraphQLResult<List<ContactTitle>>
    suspend fun fetchAllTitles(projectId: String): GraphQLResult<List<ContactTitle>>
    suspend fun hasContacts(projectId: String): GraphQLResult<Boolean>

    suspend fun fetchContactsFor(projectId: String, userId: String): List<Contact>

    /**
     * The result type is declared inside StudioGatewayContactsBroker, so this interface depends on
     * that class.
     */
    suspend fun fetchContactsWithAllData(projectId: String): GraphQLResult<StudioGatewayContactsBroker.ContactsWithAllData>
}
