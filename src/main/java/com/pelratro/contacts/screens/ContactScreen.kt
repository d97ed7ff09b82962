/*
 * Shows the details of the selected contact. When the view is created it logs an open event and
 * subscribes a toolbar and a details component to the store, rebuilding each one's state from
 * AppState. Closing the view logs a matching close event. Two flags read once when the screen is
 * built, a feature check and a read-only setting, decide whether the toolbar's edit button appears
 * and what it does.
 */
package com.pelratro.contacts.screens

import android.os.Bundle
import android.view.View
import app.logging.data.EventCategory
import app.recycler.StoreViewModel
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.pelratro.contacts.R
import com.pelratro.contacts.components.ContactDetailsComponent
import com.pelratro.contacts.components.ContactDetailsComponentState
import com.pelratro.contacts.getDistributionGroupsForSelectedProject
import com.pelratro.contacts.redux.actions.editContact
import com.pelratro.contacts.getSelectedContact
import com.pelratro.hendrix.Features
import com.pelratro.hendrix.HendrixSDK
import com.pelratro.prodiclecore.FeatureFlagKeys
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.redux.api.hasCapability
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.AppEventTypes
import com.pelratro.quicktype.ContactCategory
import com.pelratro.quicktype.UserCapabilityTypes
import com.pelratro.quicktype.ViewType
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactScreen(route: Route) : Screen(route) {

    /**
     * The store holder comes from dependency injection, and both subscriptions below read AppState
     * from it.
     */
    private val viewModel by viewModel<StoreViewModel<AppState>>()

    /**
     * This is read once when the screen is built, so later changes to the feature do not reach
     * this instance. When it is true, the edit button is hidden whatever the capabilities.
     */
    private val accessGranted: Boolean =
        HendrixSDK.isEnabled(Features.ACCESS_GRANT)

    // Outside tests the flag comes from remote config; in tests from preferences or the config defaults
    private val readOnly: Boolean = run {
        // A key with the "FEATURE_" prefix can be overridden by a stored preference. Outside tests
        // the fallback is the remote value, and in tests it is true.
        val key = FeatureFlagKeys.CONTACTS_READONLY.toString()
        if (!config.forTest) {
            if (key.startsWith("FEATURE_")) {
                config.preferences.getBoolean(key, Firebase.remoteConfig.getBoolean(key))
            } else {
                Firebase.remoteConfig.getBoolean(key)
            }
        } else if (key.startsWith("FEATURE_")) {
            config.preferences.getBoolean(key, true)
        } else {
            // The cast throws if the defaults hold no Boolean for this key.
            config.defaults[key] as Boolean
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This close event pairs with the open event logged in onViewCreated.
        logger.logEvent(AppEventTypes.ContactViewClosed, EventCategory.close)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.trackScreen(activity, ViewType.ContactDetailScreen)

        logger.logEvent(AppEventTypes.ContactViewOpened, EventCategory.open)

        viewModel.onlyForRoute(route) {
            subscribe(SimpleToolbarComponent(toolbarContainer)) {
                val contact = it.getSelectedContact()
                // Take a user with manage-crew but not manage-contacts: the button shows for a
                // Crew contact and stays hidden for an Office one. A null selected contact fails
                // both type checks. In read-only mode a bare PelratroAction replaces the edit
                // thunk, and the button is disabled while a draft contact exists.
                SimpleToolbarComponentState(
                    title = activity?.getString(R.string.title_contact_details),
                    hasBackButton = true,
                    isVisible = it.navigationState.route == route,
                    hasEditButton = !accessGranted && (it.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsManageContacts) || contact
                        .let { contact ->
                            // if user can manage crew but this contact is not crew, don't show edit button
                            it.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsManageCrew) && contact?.type == ContactCategory.Crew
                        } || contact.let { contact ->
                        // same goes for office
                        it.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsManageOffice) && contact?.type == ContactCategory.Office
                    }),
                    editButtonAction = if (!readOnly)  Thunk(editContact) else PelratroAction(),
                    editButtonEnabled = it.contactsState.draftContact == null
                )
            }

            // Groups are keyed by id, and if two groups share an id, toMap keeps the later one.
            // Without the view-distribution-group capability the component gets an empty map and
            // no group lookup is done.
            subscribe(ContactDetailsComponent(contentContainer)) {
                ContactDetailsComponentState(
                    contact = it.getSelectedContact(),
                    distributionGroupsMap = if (it.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsViewDistributiongroup))
                        it.getDistributionGroupsForSelectedProject()
                            .map { distributionGroup -> distributionGroup.id to distributionGroup }.toMap() else emptyMap(),
                    canViewUser = it.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsOnboardContacts)
                )
            }
        }
    }
}
