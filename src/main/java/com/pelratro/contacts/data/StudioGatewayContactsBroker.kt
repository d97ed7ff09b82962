/*
 * Implements ContactsBroker over an Apollo GraphQL client, turning a project's contacts, titles,
 * vendor categories, departments and distribution groups into queries and mutations. Each read
 * sends one query and wraps the response with toGraphQLResult; a missing data payload becomes an
 * empty list or an empty ContactsWithAllData. Most writes run in one order: build an input from
 * ProjectIdentifiers and the domain value, send the mutation, call throwFirstError on the result,
 * then refetch the matching list by node id and return it. Single creates for titles, vendor
 * categories and departments, and resendEmailInvite, return the mutation's GraphQLResult instead,
 * and contact writes are routed by ContactCategory to per-kind helpers.
 */
package com.pelratro.contacts.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import com.pelratro.prodiclecore.network.GraphQLResult
import com.pelratro.prodiclecore.network.toGraphQLResult
import com.pelratro.prodiclecore.redux.actions.PelratroUserAndProjectsResponse
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ContactCategory
import com.pelratro.quicktype.ContactDepartment
import com.pelratro.quicktype.ContactDistributionGroup
import com.pelratro.quicktype.ContactTitle
import com.pelratro.quicktype.ContactVendorCategory
import com.pelratro.quicktype.IDSentinel
import com.pelratro.quicktype.ProjectIdentifiers

import app.contacts.query.CreateCastContactMutation
import app.contacts.query.CreateContactCastRoleMutation
import app.contacts.query.CreateContactCrewTitleMutation
import app.contacts.query.CreateContactDistributionGroupMutation
import app.contacts.query.CreateContactVendorTitleMutation
import app.contacts.query.CreateCrewContactMutation
import app.contacts.query.CreateDepartmentMutation
import app.contacts.query.CreateOfficeContactMutation
import app.contacts.query.CreateVendorContactMutation
import app.contacts.query.CreateVendorTypeMutation
import app.contacts.query.DeleteContactDistributionGroupMutation
import app.contacts.query.DeleteContactMutation
import app.contacts.query.DeleteDepartmentMutation
import app.contacts.query.DeleteVendorTypeMutation
import app.contacts.query.GetContactCastRolesQuery
import app.contacts.query.GetContactCrewTitlesQuery
import app.contacts.query.GetContactVendorTitlesQuery
import app.contacts.query.GetContactVendorTypesQuery
import app.contacts.query.GetContactsQuery
import app.contacts.query.ContactsQuery
import app.contacts.query.GetDepartmentsQuery
import app.contacts.query.GetDistributionGroupsQuery
import app.contacts.query.ReorderContactDepartmentsMutation
import app.contacts.query.ReorderContactsMutation
import app.contacts.query.ReorderVendorTypesMutation
import app.contacts.query.ResendEmailInviteMutation
import app.contacts.query.UpdateCastContactMutation
import app.contacts.query.UpdateContactCastRoleMutation
import app.contacts.query.UpdateContactCrewTitleMutation
import app.contacts.query.UpdateContactDistributionGroupMutation
import app.contacts.query.UpdateContactVendorTitleMutation
import app.contacts.query.UpdateContactVendorTypeMutation
import app.contacts.query.UpdateCrewContactMutation
import app.contacts.query.UpdateDepartmentMutation
import app.contacts.query.UpdateOfficeContactMutation
import app.contacts.query.UpdateVendorContactMutation

import app.contact2.PRDCLCastContactForWrite
import app.contact2.PRDCLCastRoleInput
import app.contact2.PRDCLContactDepartmentOrdinalInput
import app.contact2.DepartmentsInput
import app.contact2.ContactOrdinalInput
import app.contact2.BatchUpdateContactOrdinalInput
import app.contact2.PRDCLCrewContactForWrite
import app.contact2.CrewTitleInput
import app.contact2.DepartmentInput
import app.contact2.DistributionGroupInput
import app.contact2.PRDCLOfficeContactForWrite
import app.contact2.VendorContactForWrite
import app.contact2.VendorTitleInput
import app.contact2.VendorTypeInput
import app.contact2.PRDCLContactVendorTypeOrdinalInput
import app.contact2.VendorTypesInput

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The class is open and keeps no state besides the injected client, so each call builds its own
 * request and refetches a fresh list rather than keeping a cache that could drift from the server.
 */
open class StudioGatewayContactsBroker : ContactsBroker, KoinComponent {

    /**
     * Koin's inject() is lazy, so the client is resolved on first use. An ApolloClient must be
     * registered with Koin before any broker method runs, or that first call fails.
     */
    private val apolloClient: ApolloClient by inject()

    /**
     * Every field has a default, so ContactsWithAllData() with no arguments is the empty result
     * fetchContactWithAllData falls back to when the response carries no data.
     */
    data class ContactsWithAllData(
            val userAndProjects: PelratroUserAndProjectsResponse? = null,
            val contacts: List<Contact> = emptyList(),
            val departments: List<ContactDepartment> = emptyList(),
            val distributionGroups: List<ContactDistributionGroup> = emptyList(),
            val vendorCategories: List<ContactVendorCategory> = emptyList(),
            val titles: List<ContactTitle> = emptyList(),
            val castTitles: List<ContactTitle> = emptyList(),
            val vendorTitles: List<ContactTitle> = emptyList()
    )

    /**
     * The node id is passed both to the query and to toContacts, so the mapped contacts come from
     * the project that was asked for. A response with null data yields an empty list rather than a
     * null.
     */
    override suspend fun fetchContactList(
            projectNodeId: String): GraphQLResult<List<Contact>> {

        val response = apolloClient.query(GetContactsQuery(projectNodeId = projectNodeId)).await()
        // The lambda reads response.data directly and ignores its own argument, unlike the
        // mapper-based fetches below.
        return response.toGraphQLResult { response.data?.toContacts(projectNodeId).orEmpty() }
    }

    /**
     * Cast roles come back as ContactTitle like crew and vendor titles, so callers keep the three
     * lists apart only by which fetch they called.
     */
    override suspend fun fetchCastTitleList(projectNodeId: String): GraphQLResult<List<ContactTitle>> {
        val response = apolloClient.query(GetContactCastRolesQuery(projectNodeId)).await()
        return response.toGraphQLResult { response.data?.toContactTitles().orEmpty() }
    }

    override suspend fun fetchTitleList(projectNodeId: String): GraphQLResult<List<ContactTitle>> {
        val response = apolloClient.query(GetContactCrewTitlesQuery(projectNodeId)).await()
        // The mapper is built from the whole response and then applied to the lambda's argument.
        // Vendor titles, vendor categories, departments and distribution groups are mapped the
        // same way.
        return response.toGraphQLResult { TitleListMapper(response)(it) }
    }

    override suspend fun fetchVendorTitleList(projectNodeId: String): GraphQLResult<List<ContactTitle>> {
        val response = apolloClient.query(GetContactVendorTitlesQuery(projectNodeId)).await()
        return response.toGraphQLResult { VendorTitleListMapper(response)(it) }
    }

    override suspend fun fetchVendorCategoryList(projectNodeId: String): GraphQLResult<List<ContactVendorCategory>> {
        val response = apolloClient.query(GetContactVendorTypesQuery(projectNodeId)).await()
        return response.toGraphQLResult { VendorCategoryListMapper(response)(it) }
    }

    /**
     * Loads every list in one round trip through ContactsQuery. A null data payload gives an
     * all-empty ContactsWithAllData with a null userAndProjects.
     */
    override suspend fun fetchContactWithAllData(
            projectNodeId: String): GraphQLResult<ContactsWithAllData> {

        val response = apolloClient.query(ContactsQuery(projectNodeId = projectNodeId)).await()
        return response.toGraphQLResult {
            // Falling back to an empty instance keeps the success value non-null, so callers never
            // need to check for a missing payload.
            response.data?.toContactsWithAllData(projectNodeId) ?: ContactsWithAllData()
        }
    }

    /**
     * The refetch step of every department write ends here, so a change to this mapping also
     * changes what updateDepartments, createDepartments, reorderContactDepartments and
     * deleteDepartment return.
     */
    override suspend fun fetchDepartmentList(
            projectNodeId: String): GraphQLResult<List<ContactDepartment>> {

        val response = apolloClient.query(GetDepartmentsQuery(projectNodeId)).await()
        return response.toGraphQLResult { DepartmentListMapper(response)(it) }
    }

    override suspend fun fetchDistributionGroupList(
            projectNodeId: String): GraphQLResult<List<ContactDistributionGroup>> {

        val response = apolloClient.query(GetDistributionGroupsQuery(projectNodeId)).await()
        return response.toGraphQLResult { DistributionGroupListMapper(response)(it) }
    }

    /**
     * Titles
     */
    override suspend fun updateVendorTitle(identifiers: ProjectIdentifiers,
                                           title: ContactTitle): List<ContactTitle> {

        // A title update sends the title's id along with the project's movieId, ptpId and the
        // label as name. movieId is converted with toInt() here, as in every input this class
        // builds.
        val mutation = UpdateContactVendorTitleMutation(
                VendorTitleInput(
                        id = Input.optional(title.id),
                        movieId = Input.optional(identifiers.movieId.toInt()),
                        ptpId = Input.optional(identifiers.ptpId),
                        name = Input.optional(title.label)))

        // The mutation's payload is not read. The call is used only for its errors, and the
        // refetch below runs only after throwFirstError returns.
        apolloClient.mutate(mutation).await()
                .toGraphQLResult { it }.throwFirstError()

        // Returns the refetched vendor title list, not the single edited title, so the caller sees
        // any server-side changes to other titles too.
        return fetchVendorTitleList(identifiers.nodeId).dataUnsafe
    }

    /**
     * Unlike the update, no id is set because the server assigns one. The result is returned as a
     * GraphQLResult, so the caller has to handle errors and nothing is refetched.
     */
    override suspend fun createVendorTitle(identifiers: ProjectIdentifiers,
                                           title: ContactTitle): GraphQLResult<ContactTitle> {

        // Only movieId, ptpId and the label are sent; the title's own id is not read on create.
        val mutation = CreateContactVendorTitleMutation(
                VendorTitleInput(
                        movieId = Input.optional(identifiers.movieId.toInt()),
                        ptpId = Input.optional(identifiers.ptpId),
                        name = Input.optional(title.label)))

        return apolloClient.mutate(mutation).await()
                .toGraphQLResult { VendorTitleMapper(it) }
    }

    /**
     * Follows the same send, check, refetch order as updateVendorTitle but uses the crew title
     * mutation and returns the crew title list from fetchTitleList.
     */
    override suspend fun updateTitle(identifiers: ProjectIdentifiers,
                                     title: ContactTitle): List<ContactTitle> {

        val mutation = UpdateContactCrewTitleMutation(
                CrewTitleInput(
                        id = Input.optional(title.id),
                        movieId = Input.optional(identifiers.movieId.toInt()),
                        ptpId = Input.optional(identifiers.ptpId),
                        name = Input.optional(title.label)))

        apolloClient.mutate(mutation).await()
                .toGraphQLResult { it }.throwFirstError()

        return fetchTitleList(identifiers.nodeId).dataUnsafe
    }

    /**
     * Cast roles use PRDCLCastRoleInput, not CrewTitleInput, and the refetch goes through
     * fetchCastTitleList, so the returned list holds only cast roles.
     */
    override suspend fun updateCastTitle(identifiers: ProjectIdentifiers,
                                         title: ContactTitle): List<ContactTitle> {

        val mutation = UpdateContactCastRoleMutation(
                PRDCLCastRoleInput(
                        id = Input.optional(title.id),
                        movieId = Input.optional(identifiers.movieId.toInt()),
                        ptpId = Input.optional(identifiers.ptpId),
                        name = Input.optional(title.label)))

        apolloClient.mutate(mutation).await()
                .toGraphQLResult { it }.throwFirstError()

        return fetchCastTitleList(identifiers.nodeId).dataUnsafe
    }

    /**
     * The created crew title is read out of the mutation payload by CrewTitleMapper. No list is
     * refetched.
     */
    override suspend fun createTitle(identifiers: ProjectIdentifiers,
                                     title: ContactTitle): GraphQLResult<ContactTitle> {

        val mutation = CreateContactCrewTitleMutation(
                CrewTitleInput(
                        movieId = Input.optional(identifiers.movieId.toInt()),
                        ptpId = Input.optional(identifiers.ptpId),
                        name = Input.optional(title.label)))

        return apolloClient.mutate(mutation).await().toGraphQLResult { CrewTitleMapper(it) }
    }

    /**
     * Mirrors createTitle for cast roles; CastRoleTitleMapper reads the new role from the mutation
     * payload.
     */
    override suspend fun createCastTitle(identifiers: ProjectIdentifiers,
                                         title: ContactTitle): GraphQLResult<ContactTitle> {

        val mutation = CreateContactCastRoleMutation(
                PRDCLCastRoleInput(
                        movieId = Input.optional(identifiers.movieId.toInt()),
                        ptpId = Input.optional(identifiers.ptpId),
                        name = Input.optional(title.label)))

        return apolloClient.mutate(mutation).await().toGraphQLResult { CastRoleTitleMapper(it) }
    }

    /**
     * Sends one update mutation per category, in list order, each carrying that category's name
     * and ordinal. If a call fails partway, the categories already sent stay changed, because
     * nothing is rolled back.
     */
    override suspend fun updateVendorCategories(identifiers: ProjectIdentifiers,
                                                categories: List<ContactVendorCategory>): List<ContactVendorCategory> {

        for (category in categories) {

            val mutation = UpdateContactVendorTypeMutation(
                    VendorTypeInput(
                            id = Input.optional(category.id),
                            movieId = Input.optional(identifiers.movieId.toInt()),
                            ptpId = Input.optional(identifiers.ptpId),
                            name = Input.optional(category.name),
                            ordinal = Input.optional(category.order?.toInt())))

            // throwFirstError runs inside the loop, so a failure stops the remaining categories
            // from being sent and the final refetch does not run.
            apolloClient.mutate(mutation).await()
                    .toGraphQLResult { it }.throwFirstError()
        }

        // An empty categories list sends no mutation but still refetches and returns the current
        // list.
        return fetchVendorCategoryList(identifiers.nodeId).dataUnsafe
    }

    /**
     * A null order turns into an ordinal left out of the request, because Input.optional of null
     * is absent. Reorder methods below send -1 for the same case.
     */
    override suspend fun createVendorCategory(identifiers: ProjectIdentifiers,
                                              category: ContactVendorCategory): GraphQLResult<ContactVendorCategory> {

        val mutation = CreateVendorTypeMutation(
                VendorTypeInput(
                        movieId = Input.optional(identifiers.movieId.toInt()),
                        ptpId = Input.optional(identifiers.ptpId),
                        name = Input.optional(category.name),
                        ordinal = Input.optional(category.order?.toInt())))

        return apolloClient.mutate(mutation).await().toGraphQLResult { VendorCategoryMapper(it) }
    }

    /**
     * Only the vendor type id and the project node id are needed: the id for the delete and the
     * node id for the refetch.
     */
    override suspend fun deleteVendorCategory(projectNodeId: String,
                                              vendorTypeId: String): List<ContactVendorCategory> {

        val mutation = DeleteVendorTypeMutation(vendorTypeId)

        apolloClient.mutate(mutation)
                .await().toGraphQLResult { it }.throwFirstError()

        return fetchVendorCategoryList(projectNodeId).dataUnsafe
    }

    /**
     * Unlike updateVendorCategories, which sends one mutation per category, this sends every
     * category's position in a single batch mutation.
     */
    override suspend fun reorderVendorTypes(identifiers: ProjectIdentifiers,
                                            categories: List<ContactVendorCategory>): List<ContactVendorCategory> {

        val movieId = Input.optional(identifiers.movieId.toInt())
        val ptpId = Input.optional(identifiers.ptpId)
        val orderedVendorTypes = categories.map {
            // A category with no order is sent with ordinal -1; an order of 3 is sent as 3. The
            // list's own order is kept, but the ordinal field carries the position.
            PRDCLContactVendorTypeOrdinalInput(vendorTypeId = it.id, ordinal = it.order?.toInt() ?: -1)
        }

        val mutation = ReorderVendorTypesMutation(
                VendorTypesInput(movieId = movieId, ptpId = ptpId, orderedVendorTypes = orderedVendorTypes))

        apolloClient.mutate(mutation).await().toGraphQLResult { it }.throwFirstError()

        return fetchVendorCategoryList(identifiers.nodeId).dataUnsafe
    }

    /**
     * Contacts
     */

    override suspend fun createContact(
            identifiers: ProjectIdentifiers,
            contact: Contact,
            sendInvite: Boolean,
            inviteAsCrew: Boolean): Pair<Contact, List<Contact>> {

        // A null type is rejected before any request is made. Crew and Netflixemployee both go through the
        // crew mutation. Every other category fails here with IllegalArgumentException, so nothing
        // is written for it.
        val mutationResult: Contact = when (contact.type ?: throw IllegalArgumentException("Contact type must not be null")) {
            // Crew and the employee category share the crew mutation, and cast goes through the
            // cast mutation; these are the only paths that take the invite flags. Office and
            // vendor contacts are created without an invite.
            ContactCategory.Crew, ContactCategory.Netflixemployee -> createCrewContact(identifiers, contact, sendInvite, inviteAsCrew)
            ContactCategory.Cast -> createCastContact(identifiers, contact, sendInvite, inviteAsCrew)
            ContactCategory.Office -> createOfficeContact(identifiers, contact)
            ContactCategory.Vendor -> createVendorContact(identifiers, contact)
            else -> throw IllegalArgumentException("Contact type must not be netflix personnel")
        }

        // The contact list is refetched only after the create helper returns. The helpers call
        // throwFirstError first, so the refetch runs only if that check returns.
        val results = fetchContactList(identifiers.nodeId).dataUnsafe

        // The first value is the created contact as mapped from the mutation response, and the
        // second is the full refetched list.
        return Pair(mutationResult, results)
    }


    /**
     * Updates are sent one contact at a time, in list order, and each contact picks its mutation
     * by type. Contacts already sent stay updated if a later one fails.
     */
    override suspend fun updateContacts(identifiers: ProjectIdentifiers,
                                        contacts: List<Contact>,
                                        sendInvite: Boolean,
                                        inviteAsCrew: Boolean): List<Contact> {

        for (contact in contacts) {
            // A contact with a null type is skipped with continue, and any category not listed
            // falls into the empty else, so neither kind is sent or reported.
            when (contact.type ?: continue) {
                ContactCategory.Crew -> updateCrewContact(identifiers, contact, sendInvite, inviteAsCrew)
                ContactCategory.Cast -> updateCastContact(identifiers, contact, sendInvite, inviteAsCrew)
                // The employee category is updated through the crew mutation, matching how
                // createContact creates it.
                ContactCategory.Netflixemployee -> updateCrewContact(identifiers, contact, sendInvite, inviteAsCrew)
                ContactCategory.Office -> updateOfficeContact(identifiers, contact)
                ContactCategory.Vendor -> updateVendorContact(identifiers, contact)
                else -> {
                }
            }
        }

        // The list is refetched once after the whole loop, so its cost does not grow with the
        // number of contacts.
        return fetchContactList(identifiers.nodeId).dataUnsafe
    }

    /**
     * Sends all contact positions in one batch mutation rather than updating each contact.
     */
    override suspend fun reorderContacts(identifiers: ProjectIdentifiers,
                                         contacts: List<Contact>): List<Contact> {

        val movieId = Input.optional(identifiers.movieId.toInt())
        val ptpId = Input.optional(identifiers.ptpId)
        val orderedContacts = contacts.map {
            // A contact with no order is sent with ordinal -1. For example, an order of 2 is sent
            // as ordinal 2.
            ContactOrdinalInput(contactId = it.id, ordinal = it.order?.toInt() ?: -1)
        }
        val mutation = ReorderContactsMutation(BatchUpdateContactOrdinalInput(movieId = movieId, ptpId = ptpId, orderedContacts = orderedContacts))

        apolloClient.mutate(mutation).await().toGraphQLResult { it }.throwFirstError()

        return fetchContactList(identifiers.nodeId).dataUnsafe
    }

    /**
     * The delete needs only the contact id; the project node id is used only for the refetch that
     * follows.
     */
    override suspend fun deleteContact(projectNodeId: String,
                                       contactId: String): List<Contact> {

        val mutation = DeleteContactMutation(contactId = contactId)

        apolloClient.mutate(mutation).await().toGraphQLResult { it }.throwFirstError()

        return fetchContactList(projectNodeId).dataUnsafe
    }

    /**
     * Returns the mutation's GraphQLResult directly, with no refetch, so error handling is left to
     * the caller.
     */
    override suspend fun resendEmailInvite(userId: String): GraphQLResult<Boolean> {

        // The userId argument is passed as the mutation's emailAddress, so whatever the caller
        // supplies must be usable as that field.
        val mutation = ResendEmailInviteMutation(emailAddress = userId)

        return apolloClient.mutate(mutation).await().toGraphQLResult { ResendEmailInviteResultMapper(it) }
    }

    /**
     * Departments
     */

    override suspend fun updateDepartments(identifiers: ProjectIdentifiers,
                                           departments: List<ContactDepartment>): List<ContactDepartment> {

        // One update per department, in list order, each carrying id, name and ordinal. A failure
        // stops the loop, and departments already sent keep their changes.
        for (department in departments) {

            val mutation = UpdateDepartmentMutation(
                    DepartmentInput(
                            id = Input.optional(department.id),
                            movieId = Input.optional(identifiers.movieId.toInt()),
                            ptpId = Input.optional(identifiers.ptpId),
                            name = Input.optional(department.name),
                            ordinal = Input.optional(department.order?.toInt())))

            apolloClient.mutate(mutation).await()
                    .toGraphQLResult { it }.throwFirstError()
        }

        return fetchDepartmentList(identifiers.nodeId).dataUnsafe
    }

    /**
     * Creates a single department and returns the mapped result from DepartmentMapper without
     * refetching. For many departments at once, createDepartments refetches the list instead.
     */
    override suspend fun createDepartment(identifiers: ProjectIdentifiers,
                                          department: ContactDepartment): GraphQLResult<ContactDepartment> {

        val mutation = CreateDepartmentMutation(
                DepartmentInput(
                        movieId = Input.optional(identifiers.movieId.toInt()),
                        ptpId = Input.optional(identifiers.ptpId),
                        name = Input.optional(department.name),
                        ordinal = Input.optional(department.order?.toInt())))

        return apolloClient.mutate(mutation).await()
                .toGraphQLResult { DepartmentMapper(it) }
    }

    /**
     * Sends one create mutation per department and returns the refetched list rather than each
     * created department. An empty input sends nothing but still refetches.
     */
    override suspend fun createDepartments(identifiers: ProjectIdentifiers,
                                           departments: List<ContactDepartment>): List<ContactDepartment> {

        // Department ids are not read here, so passing departments that already exist creates new
        // ones rather than updating them.
        for (department in departments) {

            val mutation = CreateDepartmentMutation(
                    DepartmentInput(
                            movieId = Input.optional(identifiers.movieId.toInt()),
                            ptpId = Input.optional(identifiers.ptpId),
                            name = Input.optional(department.name),
                            ordinal = Input.optional(department.order?.toInt())))

            apolloClient.mutate(mutation).await()
                    .toGraphQLResult { it }.throwFirstError()
        }

        return fetchDepartmentList(identifiers.nodeId).dataUnsafe
    }

    /**
     * A department with a null order is sent with ordinal -1, and the input list order is kept as
     * given.
     */
    override suspend fun reorderContactDepartments(identifiers: ProjectIdentifiers,
                                                   departments: List<ContactDepartment>): List<ContactDepartment> {

        val movieId = Input.optional(identifiers.movieId.toInt())
        val ptpId = Input.optional(identifiers.ptpId)
        val orderedDepartments = departments.map {
            PRDCLContactDepartmentOrdinalInput(departmentId = it.id, ordinal = it.order?.toInt() ?: -1)
        }

        val mutation = ReorderContactDepartmentsMutation(
                DepartmentsInput(movieId = movieId, ptpId = ptpId, orderedDepartments = orderedDepartments))

        apolloClient.mutate(mutation).await().toGraphQLResult { it }.throwFirstError()

        return fetchDepartmentList(identifiers.nodeId).dataUnsafe
    }

    /**
     * The delete result is checked with throwFirstError, and only then is the department list
     * refetched and returned.
     */
    override suspend fun deleteDepartment(projectNodeId: String,
                                          departmentId: String): List<ContactDepartment> {

        apolloClient.mutate(DeleteDepartmentMutation(departmentId)).await()
                .toGraphQLResult { it }.throwFirstError()

        return fetchDepartmentList(projectNodeId).dataUnsafe
    }

    /**
     * Distribution Groups
     */

    override suspend fun updateDistributionGroup(identifiers: ProjectIdentifiers,
                                                 distributionGroup: ContactDistributionGroup): List<ContactDistributionGroup> {

        // The arguments are positional, so they must stay in the constructor's order of id,
        // movieId, ptpId and name; reordering that input type's parameters would send values in
        // the wrong fields.
        val mutation = UpdateContactDistributionGroupMutation(
                DistributionGroupInput(
                        Input.optional(distributionGroup.id),
                        Input.optional(identifiers.movieId.toInt()),
                        Input.optional(identifiers.ptpId),
                        Input.optional(distributionGroup.name)))

        apolloClient.mutate(mutation).await()
                .toGraphQLResult { it }.throwFirstError()

        return fetchDistributionGroupList(identifiers.nodeId).dataUnsafe
    }

    override suspend fun createDistributionGroup(identifiers: ProjectIdentifiers,
                                                 distributionGroup: ContactDistributionGroup): List<ContactDistributionGroup> {

        // Only movieId and name are set by name here, while the update also passes ptpId, so the
        // create request carries no ptpId.
        val mutation = CreateContactDistributionGroupMutation(
                DistributionGroupInput(
                        movieId = Input.optional(identifiers.movieId.toInt()),
                        name = Input.optional(distributionGroup.name)))

        apolloClient.mutate(mutation).await()
                .toGraphQLResult { it }.throwFirstError()

        return fetchDistributionGroupList(identifiers.nodeId).dataUnsafe
    }

    override suspend fun deleteDistributionGroup(projectNodeId: String,
                                                 distributionGroupId: String): List<ContactDistributionGroup> {

        val mutation = DeleteContactDistributionGroupMutation(distributionGroupId)

        // The distribution group list is refetched only after throwFirstError on the delete result
        // returns.
        apolloClient.mutate(mutation).await()
                .toGraphQLResult { it }.throwFirstError()

        return fetchDistributionGroupList(projectNodeId).dataUnsafe
    }

    /**
     * Builds a PRDCLCastContactForWrite from the contact, sends the create and returns the new
     * contact read from the response by CreateCastContactResultMapper. It is public as well as
     * used by createContact, so it can be called without the refetch that createContact adds.
     */
    suspend fun createCastContact(identifiers: ProjectIdentifiers,
                                  contact: Contact,
                                  sendInvite: Boolean,
                                  inviteAsCrew: Boolean): Contact {

        // Emails, phones and addresses are converted to their write shapes before the input is
        // built. The same three conversions open every contact helper below.
        val emails = contact.emails.toEmailForWrite()
        val phones = contact.phones.toPhoneContactForWrite()
        val addresses = contact.addresses.toMailingAddressInput()

        // A new contact gets an invite only when the contact opted in (inviteToPelratro == true)
        // and the caller asked for one. A null inviteToPelratro counts as not opted in. With a
        // null inviteInput, Input.optional leaves inviteUser out of the request.
        val inviteInput =
                if (contact.inviteToPelratro != true || !sendInvite) null
                else contact.toInviteUserInput(inviteAsCrew)

        val mutation = CreateCastContactMutation(
                PRDCLCastContactForWrite(movieId = Input.optional(identifiers.movieId.toInt()),
                        ptpId = Input.optional(identifiers.ptpId), firstName = Input.optional(contact.firstName),
                        lastName = Input.optional(contact.lastName), active = Input.optional(contact.active),
                        ordinal = contact.order?.toInt() ?: -1,
                        distributionGroups = Input.optional(contact.distributionGroups),
                        emails = Input.optional(emails), phones = Input.optional(phones), addresses = Input.optional(addresses),
                        user = Input.optional(inviteInput),
                        castTitleId = Input.optional(contact.role?.id), company = Input.optional(contact.companyName)))

        // apply returns the result itself after throwFirstError, so the same value can be read
        // with getData below.
        val castResponse = apolloClient.mutate(mutation).await()
                .toGraphQLResult { CreateCastContactResultMapper(identifiers)(it) }.apply { throwFirstError() }

        // getData is reached only after throwFirstError has returned for this result.
        return castResponse.getData()
    }


    /**
     * Returns nothing; updateContacts refetches the whole list once after every contact has been
     * sent.
     */
    suspend fun updateCastContact(identifiers: ProjectIdentifiers,
                                  contact: Contact,
                                  sendInvite: Boolean,
                                  inviteAsCrew: Boolean) {

        val emails = contact.emails.toEmailForWrite()
        val phones = contact.phones.toPhoneContactForWrite()
        val addresses = contact.addresses.toMailingAddressInput()

        // Updates also re-invite a contact that already has an invitation, even if
        // inviteToPelratro is false or null. sendInvite must still be true.
        val inviteInput =
                if ((contact.invitation != null || contact.inviteToPelratro == true) && sendInvite) contact.toInviteUserInput(inviteAsCrew)
                else null

        // Unlike the create, castTitleId is filtered: an id equal to IDSentinel becomes null, and
        // Input.optional then leaves the field out rather than sending the sentinel as a role id.
        val mutation = UpdateCastContactMutation(
                PRDCLCastContactForWrite(id = Input.optional(contact.id),
                        movieId = Input.optional(identifiers.movieId.toInt()),
                        ptpId = Input.optional(identifiers.ptpId), firstName = Input.optional(contact.firstName),
                        lastName = Input.optional(contact.lastName), active = Input.optional(contact.active),
                        ordinal = contact.order?.toInt() ?: -1,
                        distributionGroups = Input.optional(contact.distributionGroups),
                        emails = Input.optional(emails), phones = Input.optional(phones), addresses = Input.optional(addresses), user = Input.optional(inviteInput),
                        castTitleId = Input.optional(contact.role?.id?.takeIf { it != IDSentinel }), company = Input.optional(contact.companyName)))

        apolloClient.mutate(mutation).await().toGraphQLResult { it }.throwFirstError()
    }

    /**
     * Netflixemployee contacts are also created here, so any field added for crew applies to groups too.
     */
    suspend fun createCrewContact(identifiers: ProjectIdentifiers,
                                  contact: Contact,
                                  sendInvite: Boolean,
                                  inviteAsCrew: Boolean): Contact {

        // Crew creation mirrors createCastContact, except that the crew input carries departmentId
        // and crewTitleId in place of castTitleId.
        val emails = contact.emails.toEmailForWrite()
        val phones = contact.phones.toPhoneContactForWrite()
        val addresses = contact.addresses.toMailingAddressInput()

        // Uses the same invite rule as cast creation: an invite is built only when the contact
        // opted in and sendInvite is true.
        val inviteInput =
                if (contact.inviteToPelratro != true || !sendInvite) null
                else contact.toInviteUserInput(inviteAsCrew)

        // The department and title ids are sent exactly as held, with no IDSentinel check. Only
        // the update path filters them out.
        val mutation = CreateCrewContactMutation(
                PRDCLCrewContactForWrite(movieId = Input.optional(identifiers.movieId.toInt()),
                        ptpId = Input.optional(identifiers.ptpId), firstName = Input.optional(contact.firstName),
                        lastName = Input.optional(contact.lastName), active = Input.optional(contact.active),
                        ordinal = contact.order?.toInt() ?: -1,
                        distributionGroups = Input.optional(contact.distributionGroups),
                        emails = Input.optional(emails), phones = Input.optional(phones), addresses = Input.optional(addresses),
                        user = Input.optional(inviteInput),
                        departmentId = Input.optional(contact.department?.id),
                        crewTitleId = Input.optional(contact.title?.id), company = Input.optional(contact.companyName)))

        // The new contact is read out of the create response by CreateCrewContactResultMapper,
        // which is given the project identifiers.
        val crewResponse = apolloClient.mutate(mutation).await()
                .toGraphQLResult { CreateCrewContactResultMapper(identifiers)(it) }.apply { throwFirstError() }

        return crewResponse.getData()
    }

    /**
     * The same update path serves crew and the employee category, so a change to the crew input
     * affects both.
     */
    suspend fun updateCrewContact(identifiers: ProjectIdentifiers,
                                  contact: Contact,
                                  sendInvite: Boolean,
                                  inviteAsCrew: Boolean) {

        val emails = contact.emails.toEmailForWrite()
        val phones = contact.phones.toPhoneContactForWrite()
        val addresses = contact.addresses.toMailingAddressInput()

        // An existing invitation or an opt-in, together with sendInvite, triggers a fresh invite
        // input. sendInvite false never builds one.
        val inviteInput =
                if ((contact.invitation != null || contact.inviteToPelratro == true) && sendInvite) contact.toInviteUserInput(inviteAsCrew)
                else null

        // departmentId and crewTitleId both drop an IDSentinel id to null, so Input.optional
        // leaves those fields out of the request.
        val mutation = UpdateCrewContactMutation(
                PRDCLCrewContactForWrite(id = Input.optional(contact.id),
                        movieId = Input.optional(identifiers.movieId.toInt()),
                        ptpId = Input.optional(identifiers.ptpId), firstName = Input.optional(contact.firstName),
                        lastName = Input.optional(contact.lastName), active = Input.optional(contact.active),
                        ordinal = contact.order?.toInt() ?: -1,
                        distributionGroups = Input.optional(contact.distributionGroups),
                        emails = Input.optional(emails), phones = Input.optional(phones), addresses = Input.optional(addresses),
                        user = Input.optional(inviteInput),
                        departmentId = Input.optional(contact.department?.id?.takeIf { it != IDSentinel }),
                        crewTitleId = Input.optional(contact.title?.id?.takeIf { it != IDSentinel }),
                        company = Input.optional(contact.companyName)))

        apolloClient.mutate(mutation).await()
                .toGraphQLResult { it }.throwFirstError()
    }

    /**
     * Office contacts have a single name instead of first and last names, no title or department,
     * and no invite, so no invite flags are taken.
     */
    suspend fun createOfficeContact(identifiers: ProjectIdentifiers,
                                    contact: Contact): Contact {

        val emails = contact.emails.toEmailForWrite()
        val phones = contact.phones.toPhoneContactForWrite()
        val addresses = contact.addresses.toMailingAddressInput()

        // id is set to absent on create, and a null name is sent as an empty string because the
        // name argument takes a non-optional value.
        val mutation = CreateOfficeContactMutation(
                PRDCLOfficeContactForWrite(id = Input.absent(),
                        movieId = Input.optional(identifiers.movieId.toInt()),
                        ptpId = Input.optional(identifiers.ptpId), name = contact.name ?: "",
                        active = Input.optional(contact.active),
                        ordinal = contact.order?.toInt() ?: -1,
                        distributionGroups = Input.optional(contact.distributionGroups),
                        emails = Input.optional(emails), phones = Input.optional(phones), addresses = Input.optional(addresses),
                        company = Input.optional(contact.companyName)))

        // CreateOfficeContactResultMapper builds the returned contact from the mutation response.
        val crewResponse = apolloClient.mutate(mutation).await()
                .toGraphQLResult { CreateOfficeContactResultMapper(identifiers)(it) }.apply { throwFirstError() }
        return crewResponse.getData()
    }

    /**
     * Uses the office mutation with the contact's own id, and otherwise sends the same fields as
     * createOfficeContact.
     */
    suspend fun updateOfficeContact(identifiers: ProjectIdentifiers,
                                    contact: Contact) {

        val emails = contact.emails.toEmailForWrite()
        val phones = contact.phones.toPhoneContactForWrite()
        val addresses = contact.addresses.toMailingAddressInput()

        // As in the create, a null name is sent as an empty string and ordinal falls back to -1.
        val mutation = UpdateOfficeContactMutation(
                PRDCLOfficeContactForWrite(id = Input.optional(contact.id),
                        movieId = Input.optional(identifiers.movieId.toInt()),
                        ptpId = Input.optional(identifiers.ptpId), name = contact.name ?: "",
                        active = Input.optional(contact.active),
                        ordinal = contact.order?.toInt() ?: -1,
                        distributionGroups = Input.optional(contact.distributionGroups),
                        emails = Input.optional(emails), phones = Input.optional(phones), addresses = Input.optional(addresses),
                        company = Input.optional(contact.companyName)))

        apolloClient.mutate(mutation).await()
                .toGraphQLResult { it }.throwFirstError()
    }

    /**
     * Vendor contacts add vendorTitleId and vendorTypeId to the office-style fields. Here both ids
     * are sent as held, with no IDSentinel check.
     */
    suspend fun createVendorContact(identifiers: ProjectIdentifiers,
                                    contact: Contact): Contact {

        val emails = contact.emails.toEmailForWrite()
        val phones = contact.phones.toPhoneContactForWrite()
        val addresses = contact.addresses.toMailingAddressInput()

        // vendorTypeId comes from the contact's vendorCategory, so the vendor category list and
        // this link refer to the same ids.
        val mutation = CreateVendorContactMutation(
                VendorContactForWrite(id = Input.absent(),
                        movieId = Input.optional(identifiers.movieId.toInt()),
                        ptpId = Input.optional(identifiers.ptpId), name = contact.name ?: "",
                        active = Input.optional(contact.active),
                        ordinal = contact.order?.toInt() ?: -1,
                        distributionGroups = Input.optional(contact.distributionGroups),
                        emails = Input.optional(emails), phones = Input.optional(phones), addresses = Input.optional(addresses),
                        vendorTitleId = Input.optional(contact.vendorTitle?.id),
                        vendorTypeId = Input.optional(contact.vendorCategory?.id),
                        company = Input.optional(contact.companyName)))

        // CreateVendorContactResultMapper builds the returned contact from the mutation response,
        // after throwFirstError.
        val crewResponse = apolloClient.mutate(mutation).await()
                .toGraphQLResult { CreateVendorContactResultMapper(identifiers)(it) }.apply { throwFirstError() }

        return crewResponse.getData()
    }

    /**
     * Sends the vendor update with the contact's id; the caller refetches the list afterward.
     */
    suspend fun updateVendorContact(identifiers: ProjectIdentifiers,
                                    contact: Contact) {

        val emails = contact.emails.toEmailForWrite()
        val phones = contact.phones.toPhoneContactForWrite()
        val addresses = contact.addresses.toMailingAddressInput()

        // Both vendor ids drop an IDSentinel value to null, so those fields are left out of the
        // request rather than set to the sentinel.
        val mutation = UpdateVendorContactMutation(
                VendorContactForWrite(id = Input.optional(contact.id),
                        movieId = Input.optional(identifiers.movieId.toInt()),
                        ptpId = Input.optional(identifiers.ptpId), name = contact.name ?: "",
                        active = Input.optional(contact.active),
                        ordinal = contact.order?.toInt() ?: -1,
                        distributionGroups = Input.optional(contact.distributionGroups),
                        emails = Input.optional(emails), phones = Input.optional(phones), addresses = Input.optional(addresses),
                        vendorTitleId = Input.optional(contact.vendorTitle?.id?.takeIf { it != IDSentinel }),
                        vendorTypeId = Input.optional(contact.vendorCategory?.id.takeIf { it != IDSentinel }),
                        company = Input.optional(contact.companyName)))

        // Like every update helper, this returns nothing and uses the mutation result only to
        // check for errors.
        apolloClient.mutate(mutation).await()
                .toGraphQLResult { it }.throwFirstError()
    }

}
