package com.pelratro.contacts.redux.middleware

import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.contacts.redux.actions.UpdateContact
import com.pelratro.contacts.redux.actions.UpdateContactSucceeded
import com.pelratro.contacts.redux.actions.UpdateDepartment
import com.pelratro.contacts.redux.actions.UpdateDepartmentSucceeded
import com.pelratro.contacts.redux.actions.UpdateDistributionGroup
import com.pelratro.contacts.redux.actions.UpdateDistributionGroupDone
import com.pelratro.contacts.redux.actions.UpdateDistributionGroupSucceeded
import com.pelratro.contacts.redux.actions.UpdateTitle
import com.pelratro.contacts.redux.actions.UpdateTitleSucceeded
import com.pelratro.contacts.redux.actions.UpdateVendorCategory
import com.pelratro.contacts.redux.actions.UpdateVendorCategorySucceeded
import com.pelratro.contacts.redux.actions.UpdateVendorTitle
import com.pelratro.contacts.redux.actions.UpdateVendorTitleSucceeded
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ContactDepartment
import com.pelratro.quicktype.ContactDistributionGroup
import com.pelratro.quicktype.ContactTitle
import com.pelratro.quicktype.ProjectIdentifiers
import kotlinx.coroutines.CoroutineScope

internal class ContactsBrokerMiddleware @JvmOverloads constructor(
    service: ServiceLocator,
    tagName: String = "ContactsMiddleware(broker)"
) : BrokerMiddleware(service, tagName) {

    /**
     * Saves contacts through the broker and reports the outcome by dispatching to next: a success
     * action, or the error via handleError with the original action, and then
     * WriteContactOperationDone.
     */
    suspend fun updateContacts(
        projectIdentifiers: ProjectIdentifiers,
        contacts: List<Contact>,
        forceOverwrite: Boolean,
        backgroundUpdate: Boolean,
        next: (Any) -> Unit,
        action: UpdateContact
    ) {
        try {
            val updateContactsResults = broker.saveContacts(
                projectIdentifiers, contacts, forceOverwrite, backgroundUpdate
            )

            if (updateContactsResults.isNotEmpty()) {
                next(UpdateContactSucceeded(projectIdentifiers.nodeId, updateContactsResults))
            } else {
                // An empty result counts as a failure: throwing here lands in the catch below, so
                // the caller gets the same error path as a broker exception.
                throw RuntimeException("Update contact failed. No results returned")
            }
        } catch (t: Throwable) {
            handleError(t, next, action)
        } finally {
            // Runs after either the success action or handleError, and even if handleError throws,
            // so this is always the last action this call dispatches.
            next(WriteContactOperationDone)
        }
    }

    /**
     * Same pattern as updateContacts; the scope is used only to build the logging tag.
     */
    suspend fun updateDepartments(
        scope: CoroutineScope,
        projectIdentifiers: ProjectIdentifiers,
        departments: List<ContactDepartment>,
        next: (Any) -> Unit,
        action: UpdateDepartment
    ) {
        try {
            val updateContactDepartmentResults = broker.reorderDepartments(projectIdentifiers, departments)

            if (updateContactDepartmentResults.isNotEmpty()) {
                next(UpdateDepartmentSucceeded(projectIdentifiers.nodeId, updateContactDepartmentResults))
                // Index 0 is always present here because this branch runs only on a non-empty
                // result; the log follows the success dispatch.
                Logger.info(scope.logTag, "Update department with id: ${updateContactDepartmentResults[0]}")
            } else {
                throw RuntimeException("Update department failed. No results returned")
            }
        }catch (t: Throwable) {
            handleError(t, next, action)
        } finally {
            next(WriteContactOperationDone)
        }
    }

    suspend fun updateDistributionGroup(
        projectIdentifiers: ProjectIdentifiers,
        distributionGroup: ContactDistributionGroup,
        next: (Any) -> Unit,
        action: UpdateDistributionGroup
    ) {
        try {
            val updateDistributionGroupResults = broker.saveDistributionGroups(
                projectIdentifiers, distributionGroup
            )

            if (updateDistributionGroupResults.isNotEmpty()) {
                next(UpdateDistributionGroupSucceeded(projectIdentifiers.nodeId, updateDistributionGroupResults))
            } else {
                throw RuntimeException("Update distro failed. No results returned")
            }
        } catch (t: Throwable) {
            handleError(t, next, action)
        } finally {
            // Distribution groups end with their own done action, not WriteContactOperationDone.
            next(UpdateDistributionGroupDone)
        }
    }

    suspend fun updateTitle(
        projectIdentifiers: ProjectIdentifiers,
        title: ContactTitle,
        next: (Any) -> Unit,
        action: UpdateTitle
    ) {
        try {
            val updateContactTitleResults = broker.reorderTitles(projectIdentifiers, title)

            if (updateContactTitleResults.isNotEmpty()) {
                next(UpdateTitleSucceeded(projectIdentifiers.nodeId, updateContactTitleResults))
            } else {
                throw RuntimeException("Update title failed. No results returned")
            }
        } catch (t: Throwable) {
            handleError(t, next, action)
        } finally {
            next(WriteContactOperationDone)
        }
    }

    /**
     * Same pattern as updateContacts, for vendor categories.
     */
    suspend fun updateVendorCategories(
        projectIdentifiers: ProjectIdentifiers,
        categories: List<ContactsVendorsCategory.ContactsVendorsCategoryPayload>,
        next: (Any) -> Unit,
        action: UpdateVendorCategory
    ) {
        try {
            val updatedCategories = broker.updateVendorCategories(projectIdentifiers, categories)

            if (updatedCategories.isNotEmpty()) {
                next(UpdateVendorCategorySucceeded(projectIdentifiers.nodeId, updatedCategories))
            } else {
                throw RuntimeException("Update title failed. No results returned")
            }
        } catch (t: Throwable) {
            handleError(t, next, action)
        } finally {
            next(WriteContactOperationDone)
        }
    }

    suspend fun updateVendorTitle(
        projectIdentifiers: ProjectIdentifiers,
        title: ContactTitle,
        next: (Any) -> Unit,
        action: UpdateVendorTitle
    ) {
        try {
            val updateVendorContactTitleResults = broker.deleteTitle(projectIdentifiers, title)

            if (updateVendorContactTitleResults.isNotEmpty()) {
                next(UpdateVendorTitleSucceeded(projectIdentifiers.nodeId, updateVendorContactTitleResults))
            } else {
                throw RuntimeException("Update title failed. No results returned")
            }
        } catch (t: Throwable) {
            handleError(t, next, action)
        } finally {
            next(WriteContactOperationDone)
        }
    }
}
