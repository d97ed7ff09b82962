/*
 * Saves a contact through the broker: a new contact is created once, and an existing one is
 * updated inside retry. An empty result list becomes an exception, which sends control to the
 * error handler. On success it logs a create or edit event plus a general saved event, then
 * dispatches SaveContactSucceeded for the project's node. It may then select the new contact and
 * dispatch the action's follow-up. WriteContactOperationDone is always dispatched last.
 */
package com.pelratro.contacts.redux.middleware

import app.logging.data.EventCategory
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.analytics.events.FeatureAttributes
import com.pelratro.contacts.isNew
import com.pelratro.contacts.redux.actions.SaveContact
import com.pelratro.contacts.redux.actions.SaveContactSucceeded
import com.pelratro.contacts.redux.actions.WriteContactOperationDone
import com.pelratro.prodiclecore.FeatureFlagKeys
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.SelectContact
import com.pelratro.prodiclecore.redux.isCastOrCrew
import com.pelratro.prodiclecore.retry
import com.pelratro.quicktype.AppEventTypes
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ContactCreatedPayload
import com.pelratro.quicktype.ContactEditedPayload
import com.pelratro.quicktype.ProjectIdentifiers
import kotlinx.coroutines.CoroutineScope

class SaveContactEffect(
    private val middleware: ContactsBrokerMiddleware,
    private val contact: Contact,
    private val identifiers: ProjectIdentifiers,
    private val sendNotification: Boolean,
    private val sendInvitation: Boolean,
    private val dispatch: (PelratroAction) -> Unit,
    private val action: SaveContact
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // New contacts go through createContact, which returns the stored contact. Existing
            // ones keep the local contact paired with the updateContacts results.
            val (updatedContact, result) = if (contact.isNew()) {
                middleware.broker.createContact(
                    identifiers,
                    contact,
                    sendNotification,
                    sendInvitation
                )
            } else {
                // The comparison with true treats a null flag as false. So ContactUserInvited is
                // logged only for an existing contact flagged for invitation that has no
                // invitation yet.
                if (contact.inviteToPelratro == true && contact.invitation == null) {
                    middleware.logger.logEvent(
                        AppEventTypes.ContactUserInvited,
                        EventCategory.update
                    )
                }
                // Only the save of an existing contact is retried. The create for a new contact
                // runs once.
                val resultList = retry {
                    middleware.broker.updateContacts(
                        identifiers,
                        listOf(contact),
                        sendNotification,
                        sendInvitation
                    )
                }
                // This pairs the local contact with the update results so both branches
                // destructure the same way. For edits, the ids logged below are therefore the
                // local contact's own id.
                contact to resultList
            }
            // This check covers both branches. The throw lands in the catch, so no analytics,
            // success action, selection or follow-up happens, though WriteContactOperationDone is
            // still dispatched.
            if (result.isEmpty()) {
                throw RuntimeException("Create contact failed. No results returned")
            }
            // isNew is checked again on the original contact rather than on the returned one, so
            // this branch matches the create-or-update choice made above.
            if (contact.isNew()) {
                middleware.logger.logEvent(
                    AppEventTypes.ContactCreated,
                    EventCategory.create,
                    FeatureAttributes(
                        ContactCreatedPayload(updatedContact.id)
                    )
                )
                Logger.instance.debug(
                    scope.logTag,
                    "Created new contact with id: ${updatedContact.id}"
                )
            } else {
                middleware.logger.logEvent(
                    AppEventTypes.ContactEdited,
                    EventCategory.update,
                    FeatureAttributes(
                        ContactEditedPayload(contactId = updatedContact.id)
                    )
                )
                Logger.instance.debug(
                    scope.logTag,
                    "Updated contact with id: ${updatedContact.id}"
                )
            }
            middleware.logger.logEvent(
                AppEventTypes.ContactSaved, EventCategory.save
            )
            dispatch(
                SaveContactSucceeded(
                    projectNodeId = identifiers.nodeId,
                    list = result
                )
            )

            // Only a newly created cast or crew contact can open the permissions screen. Edits
            // never reach this check.
            if (contact.isNew() && contact.isCastOrCrew()) {
                val config = middleware.config
                val key = FeatureFlagKeys.CONTACT_PERMISSIONS_SCREEN.toString()
                // Feature keys are read from preferences, falling back to remote config (or true in tests)
                val contactPermissionScreenEnabled = if (!config.forTest) {
                    if (key.startsWith("FEATURE_")) {
                        config.preferences.get(key, Firebase.remoteConfig.getBoolean(key)) as Boolean
                    } else {
                        Firebase.remoteConfig.getBoolean(key)
                    }
                } else if (key.startsWith("FEATURE_")) {
                    config.preferences.get(key, true) as Boolean
                } else {
                    config.defaults[key] as Boolean
                }
                if (contactPermissionScreenEnabled) {
                    // The id comes from updatedContact, which for a new contact is the contact
                    // returned by createContact.
                    dispatch(SelectContact(updatedContact.id))
                }
            }

            // The follow-up action is dispatched only on success, after SaveContactSucceeded and
            // any SelectContact.
            if (action.next != null) {
                dispatch(action.next)
            }

        } catch (t: Throwable) {
            middleware.handleError(t, dispatch, action)
        } finally {
            dispatch(WriteContactOperationDone)
        }
    }
}
