/*
 * Shows the active contacts of the currently selected distribution group, with that group's name
 * as the toolbar title and a button that emails them. The screen passes Screen a thunk that
 * fetches the contact list and the distribution groups. Once the view exists, it subscribes a
 * toolbar, a contact list and a FAB to the app state held by the Koin-provided StoreViewModel.
 * Each subscription maps the latest AppState to a component state, so all three parts follow the
 * same selectedDistributionGroupId in contactsState.
 */
package com.pelratro.contacts.screens

import android.os.Bundle
import android.view.View
import app.recycler.StoreViewModel
import com.pelratro.contacts.R
import com.pelratro.contacts.contactListItems
import com.pelratro.contacts.components.ContactListComponent
import com.pelratro.contacts.components.ContactListComponentState
import com.pelratro.contacts.getDistributionGroupsForSelectedProject
import com.pelratro.contacts.redux.actions.FetchContactList
import com.pelratro.contacts.redux.actions.FetchDistributionGroupList
import com.pelratro.contacts.redux.actions.SendEmail
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.components.FAB
import com.pelratro.prodiclecore.components.FABState
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.redux.getContactsForCurrentProject
import com.pelratro.prodiclecore.redux.getPrimaryEmailAddressIfValid
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.SeparatorType
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The thunk dispatches FetchContactList before FetchDistributionGroupList and never reads the
 * state getter it is given.
 */
class ContactListByDistributionScreen(route: Route) : Screen(route,
    Thunk<AppState> { dispatch, _ ->
        dispatch(FetchContactList)
        dispatch(FetchDistributionGroupList)
    }
) {
    // The Koin viewModel delegate resolves the store view model lazily, on first access inside
    // onViewCreated.
    private val viewModel: StoreViewModel<AppState> by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onlyForRoute(route) {
            subscribe(SimpleToolbarComponent(toolbarContainer)) { state ->
                val distributionGroup = state.getDistributionGroupsForSelectedProject().firstOrNull {
                    it.id == state.contactsState.selectedDistributionGroupId
                }
                // The toolbar is shown only while the navigation route equals this screen's route.
                SimpleToolbarComponentState(
                    title = distributionGroup?.name ?: "",
                    hasBackButton = true,
                    isVisible = state.navigationState.route == route
                )
            }

            // A contact is listed only if it is active and its distributionGroups contain the
            // selected id, so a member marked inactive is left out; the list is grouped by
            // department, uses the localized to-be-assigned label and the current tab.
            subscribe(ContactListComponent(contentContainer)) { state ->
                ContactListComponentState(
                    isLoading = state.contactsState.isFetching,
                    visible = true,
                    contactList = contactListItems(
                        state.getContactsForCurrentProject().filter(predicate = {
                            contact: Contact -> contact.distributionGroups.any {
                                it == state.contactsState.selectedDistributionGroupId
                            } && contact.active
                        } ),
                        SeparatorType.Department,
                        view.context.getString(R.string.to_be_assigned_crew),
                        state.contactsState.activeTab
                    )
                )
            }

            subscribe(FAB(coordinatorLayout)) {state ->
                val emails = state.getContactsForCurrentProject().filter(
                    predicate = {
                            contact ->
                        contact.distributionGroups.any {
                            // Like the list, recipients are only the active contacts that belong
                            // to the selected group.
                            it == state.contactsState.selectedDistributionGroupId
                        } && contact.active
                    }
                ).mapNotNull { it.getPrimaryEmailAddressIfValid()?.email }
                // With no usable address, for example when no member has a valid email, the FAB is
                // hidden rather than sending an empty SendEmail.
                FABState(
                    primaryAction = SendEmail(emails),
                    isVisible = emails.isNotEmpty(),
                    useEmailIcon = true,
                    isEnabled = true
                )
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
