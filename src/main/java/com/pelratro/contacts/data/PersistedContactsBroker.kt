/*
 * Wraps the gateway contacts broker with per-project stored data kept in an injected store
 * registry. The two reads, full contact data and the contact list, each get a store from the
 * registry by result class and ask it for the node id. Each store's loader lambda calls the
 * matching superclass fetch. Each write override clears the registry for the project's node id and
 * only then delegates to the superclass. The registry is the only state that reads and writes
 * share.
 */
package com.pelratro.contacts.data

import com.pelratro.prodiclecore.StringKeyedStoreRegistry
import com.pelratro.prodiclecore.fetchCachedWithNetworkFallback
import com.pelratro.prodiclecore.network.GraphQLResult
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ContactDepartment
import com.pelratro.quicktype.ContactDistributionGroup
import com.pelratro.quicktype.ContactTitle
import com.pelratro.quicktype.ContactVendorCategory
import com.pelratro.quicktype.ProjectIdentifiers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Contacts broker that serves fetches through the [StringKeyedStoreRegistry] cache,
 * falling back to the network, and clears a project's cached data before every change.
 */
class PersistedContactsBroker : StudioGatewayContactsBroker(), KoinComponent {
    /**
     * Resolved lazily through Koin on first access, so a registry definition must be registered
     * before any fetch or write runs; every override below uses this one instance.
     */
    val registry: StringKeyedStoreRegistry by inject()

    /**
     * The lambda's nodeId is the key the store hands its loader and shadows the parameter; the
     * store is chosen by the ContactsWithAllData class, and the node id picks the entry within it.
     */
    override suspend fun fetchContactWithAllData(
        nodeId: String,
    ): GraphQLResult<StudioGatewayContactsBroker.ContactsWithAllData> =
        registry.get(ContactsWithAllData::class) { nodeId -> super.fetchContactWithAllData(nodeId) }
            .fetchCachedWithNetworkFallback(nodeId)

    /**
     * Exposes the same per-node clear the write methods use, for callers that need to drop a
     * project's stored data without making a change.
     */
    override suspend fun clearCache(projectNodeId: String) = registry.clear(projectNodeId)

    override suspend fun deleteVendorCategory(
        nodeId: String,
        id: String
    ): List<ContactVendorCategory> {
        // Clearing comes before the superclass call, so if that call throws, the node's stored
        // data has already been dropped. Delete methods take the node id directly; the update and
        // reorder methods read it from ProjectIdentifiers.
        registry.clear(nodeId)
        return super.deleteVendorCategory(nodeId, id)
    }

    override suspend fun deleteDistributionGroup(
        nodeId: String,
        id: String
    ): List<ContactDistributionGroup> {
        registry.clear(nodeId)
        return super.deleteDistributionGroup(nodeId, id)
    }

    override suspend fun updateCastTitle(
        projectIdentifiers: ProjectIdentifiers,
        title: ContactTitle
    ): List<ContactTitle> {
        // Keyed by projectIdentifiers.nodeId, the same value the fetches take as nodeId, so stored
        // results for this project are cleared.
        registry.clear(projectIdentifiers.nodeId)
        return super.updateCastTitle(projectIdentifiers, title)
    }

    override suspend fun deleteDepartment(
        nodeId: String,
        id: String
    ): List<ContactDepartment> {
        registry.clear(nodeId)
        return super.deleteDepartment(nodeId, id)
    }

    override suspend fun deleteContact(
        nodeId: String,
        id: String
    ): List<Contact> {
        registry.clear(nodeId)
        return super.deleteContact(nodeId, id)
    }

    override suspend fun updateVendorCategories(
        projectIdentifiers: ProjectIdentifiers,
        vendorCategories: List<ContactVendorCategory>
    ): List<ContactVendorCategory> {
        registry.clear(projectIdentifiers.nodeId)
        return super.updateVendorCategories(projectIdentifiers, vendorCategories)
    }

    override suspend fun updateContacts(
        projectIdentifiers: ProjectIdentifiers,
        contacts: List<Contact>,
        replaceExisting: Boolean,
        sendNotifications: Boolean
    ): List<Contact> {
        registry.clear(projectIdentifiers.nodeId)
        // replaceExisting and sendNotifications pass through unchanged; the cache is cleared
        // whatever their values.
        return super.updateContacts(projectIdentifiers, contacts, replaceExisting, sendNotifications)
    }

    override suspend fun reorderContactDepartments(
        projectIdentifiers: ProjectIdentifiers,
        departments: List<ContactDepartment>
    ): List<ContactDepartment> {
        registry.clear(projectIdentifiers.nodeId)
        return super.reorderContactDepartments(projectIdentifiers, departments)
    }

    override suspend fun updateTitle(
        projectIdentifiers: ProjectIdentifiers,
        title: ContactTitle
    ): List<ContactTitle> {
        registry.clear(projectIdentifiers.nodeId)
        return super.updateTitle(projectIdentifiers, title)
    }

    override suspend fun fetchContactList(
        nodeId: String,
    ): GraphQLResult<List<Contact>> =
        registry.get(Contact::class) { nodeId -> super.fetchContactList(nodeId) }.fetchCachedWithNetworkFallback(nodeId)

    override suspend fun updateDepartments(
        projectIdentifiers: ProjectIdentifiers,
        departments: List<ContactDepartment>
    ): List<ContactDepartment> {
        registry.clear(projectIdentifiers.nodeId)
        return super.updateDepartments(projectIdentifiers, departments)
    }

    override suspend fun reorderVendorTypes(
        projectIdentifiers: ProjectIdentifiers,
        vendorCategories: List<ContactVendorCategory>
    ): List<ContactVendorCategory> {
        registry.clear(projectIdentifiers.nodeId)
        return super.reorderVendorTypes(projectIdentifiers, vendorCategories)
    }

    override suspend fun createContact(
        projectIdentifiers: ProjectIdentifiers,
        contact: Contact,
        replaceExisting: Boolean,
        sendNotifications: Boolean
    ): Pair<Contact, List<Contact>> {
        // The result pairs the created contact with a list, and both come from the superclass call
        // after the clear, as with the other writes.
        registry.clear(projectIdentifiers.nodeId)
        return super.createContact(projectIdentifiers, contact, replaceExisting, sendNotifications)
    }

    override suspend fun reorderContacts(
        projectIdentifiers: ProjectIdentifiers,
        contacts: List<Contact>
    ): List<Contact> {
        registry.clear(projectIdentifiers.nodeId)
        return super.reorderContacts(projectIdentifiers, contacts)
    }

    override suspend fun updateVendorTitle(
        projectIdentifiers: ProjectIdentifiers,
        title: ContactTitle
    ): List<ContactTitle> {
        // Vendor, cast and plain title updates all clear the same node id before delegating, so
        // any one of them drops stored data for the whole project.
        registry.clear(projectIdentifiers.nodeId)
        return super.updateVendorTitle(projectIdentifiers, title)
    }

}
