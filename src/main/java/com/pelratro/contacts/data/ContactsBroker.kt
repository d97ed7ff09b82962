/*
 * Declares the suspend operations for reading and changing a project's contacts and their titles,
 * vendor categories, departments and distribution groups. Reads and deletes take a project node
 * id, while creates, updates and reorders take ProjectIdentifiers. Reads wrap their result in
 * GraphQLResult, and so do the single creates of titles, vendor categories and departments and the
 * invite resend. The other writes return a bare list or pair, so their return type carries no
 * failure.
 */
package com.pelratro.contacts.data

import com.pelratro.prodiclecore.network.GraphQLResult
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ContactDepartment
import com.pelratro.quicktype.ContactDistributionGroup
import com.pelratro.quicktype.ContactTitle
import com.pelratro.quicktype.ContactVendorCategory
import com.pelratro.quicktype.ProjectIdentifiers

/**
 * Contract for contact data per project. Fetches return a GraphQLResult, so callers must handle a
 * failed result; the write methods refetch and return the project's plain list.
 */
interface ContactsBroker {
    suspend fun fetchContactList(projectNodeId: String): GraphQLResult<List<Contact>>

    /**
     * Cast, general and vendor titles share the ContactTitle type and differ only by which of
     * these three fetches is called.
     */
    suspend fun fetchCastTitleList(projectNodeId: String): GraphQLResult<List<ContactTitle>>

    suspend fun fetchTitleList(projectNodeId: String): GraphQLResult<List<ContactTitle>>

    suspend fun fetchVendorTitleList(projectNodeId: String): GraphQLResult<List<ContactTitle>>

    suspend fun fetchVendorCategoryList(projectNodeId: String): GraphQLResult<List<ContactVendorCategory>>

    /**
     * The result type is nested in StudioGatewayContactsBroker, so this contract refers to that
     * implementation's class.
     */
    suspend fun fetchContactWithAllData(projectNodeId: String): GraphQLResult<StudioGatewayContactsBroker.ContactsWithAllData>

    /** Drops the project's cached data, if this broker keeps any. */
    suspend fun clearCache(projectNodeId: String) {}

    suspend fun fetchDepartmentList(projectNodeId: String): GraphQLResult<List<ContactDepartment>>

    suspend fun fetchDistributionGroupList(projectNodeId: String): GraphQLResult<List<ContactDistributionGroup>>

    suspend fun updateVendorTitle(identifiers: ProjectIdentifiers, title: ContactTitle): List<ContactTitle>

    suspend fun createVendorTitle(identifiers: ProjectIdentifiers, title: ContactTitle): GraphQLResult<ContactTitle>

    suspend fun updateTitle(identifiers: ProjectIdentifiers, title: ContactTitle): List<ContactTitle>

    suspend fun updateCastTitle(identifiers: ProjectIdentifiers, title: ContactTitle): List<ContactTitle>

    suspend fun createTitle(identifiers: ProjectIdentifiers, title: ContactTitle): GraphQLResult<ContactTitle>

    suspend fun createCastTitle(identifiers: ProjectIdentifiers, title: ContactTitle): GraphQLResult<ContactTitle>

    /**
     * Takes the full category list at once, unlike createVendorCategory, which takes one category.
     */
    suspend fun updateVendorCategories(identifiers: ProjectIdentifiers, categories: List<ContactVendorCategory>): List<ContactVendorCategory>

    suspend fun createVendorCategory(identifiers: ProjectIdentifiers, category: ContactVendorCategory): GraphQLResult<ContactVendorCategory>

    suspend fun deleteVendorCategory(projectNodeId: String, vendorTypeId: String): List<ContactVendorCategory>

    suspend fun reorderVendorTypes(identifiers: ProjectIdentifiers, categories: List<ContactVendorCategory>): List<ContactVendorCategory>

    /**
     * Unlike the other creates, returns both a Contact and a Contact list as a Pair, and takes two
     * invite flags.
     */
    suspend fun createContact(identifiers: ProjectIdentifiers, contact: Contact, sendInvite: Boolean, inviteAsCrew: Boolean): Pair<Contact, List<Contact>>

    /**
     * One sendInvite value and one inviteAsCrew value cover the whole list of contacts.
     */
    suspend fun updateContacts(identifiers: ProjectIdentifiers, contacts: List<Contact>, sendInvite: Boolean, inviteAsCrew: Boolean): List<Contact>

    suspend fun reorderContacts(identifiers: ProjectIdentifiers, contacts: List<Contact>): List<Contact>

    suspend fun deleteContact(projectNodeId: String, contactId: String): List<Contact>

    /**
     * Keyed by user id alone, with no project id or ProjectIdentifiers.
     */
    suspend fun resendEmailInvite(userId: String): GraphQLResult<Boolean>

    suspend fun updateDepartments(identifiers: ProjectIdentifiers, departments: List<ContactDepartment>): List<ContactDepartment>

    suspend fun createDepartment(identifiers: ProjectIdentifiers, department: ContactDepartment): GraphQLResult<ContactDepartment>

    /**
     * Bulk form of createDepartment that returns a bare list rather than a GraphQLResult.
     */
    suspend fun createDepartments(identifiers: ProjectIdentifiers, departments: List<ContactDepartment>): List<ContactDepartment>

    suspend fun reorderContactDepartments(identifiers: ProjectIdentifiers, departments: List<ContactDepartment>): List<ContactDepartment>

    suspend fun deleteDepartment(projectNodeId: String, departmentId: String): List<ContactDepartment>

    suspend fun updateDistributionGroup(identifiers: ProjectIdentifiers, distributionGroup: ContactDistributionGroup): List<ContactDistributionGroup>

    /**
     * Unlike createDepartment or createTitle, returns a bare list of groups instead of a
     * GraphQLResult of the new item.
     */
    suspend fun createDistributionGroup(identifiers: ProjectIdentifiers, distributionGroup: ContactDistributionGroup): List<ContactDistributionGroup>

    suspend fun deleteDistributionGroup(projectNodeId: String, distributionGroupId: String): List<ContactDistributionGroup>
}
