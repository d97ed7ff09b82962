/*
 * Shows the distribution groups of the selected project as a pickable list for the contact draft.
 * It also lets the user create a group or refresh the list. Both the toolbar and the list are
 * subscribed to AppState through the store view model, so each state change rebuilds their
 * component states. The list's callbacks only dispatch actions: creating a group saves it, pulling
 * to refresh re-fetches the list, and changing the selection rewrites the draft's group ids
 * through a thunk.
 */
package com.pelratro.contacts.screens

import app.recycler.ComponentAction
import android.os.Bundle
import android.view.View
import com.pelratro.contacts.R
import com.pelratro.contacts.components.GenericListPickerComponent
import com.pelratro.contacts.components.GenericListPickerComponentState
import com.pelratro.contacts.components.GenericListPickerEntity
import com.pelratro.contacts.getDistributionGroupsForSelectedProject
import com.pelratro.contacts.redux.actions.FetchDistributionGroupList
import com.pelratro.contacts.redux.actions.SaveContactDraft
import com.pelratro.contacts.redux.actions.SaveDistributionGroup
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.ContactDistributionGroup
import com.pelratro.quicktype.ViewType
import app.recycler.StoreViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DistributionGroupListPickerScreen(route: Route) : Screen(route, FetchDistributionGroupList) {
    private val viewModel: StoreViewModel<AppState> by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.logScreenView(activity, ViewType.ContactDistributionGroupsPickerScreen)

        viewModel.subscribe(SimpleToolbarComponent(toolbarContainer)) {
            // isVisible uses reference equality (===), so the toolbar shows only while the current
            // navigation route is this exact Route instance.
            SimpleToolbarComponentState(
                view.context.getString(R.string.title_distro_groups_picker),
                hasBackButton = true,
                isVisible = it.navigationState.route === route,
                isLoading = it.contactsState.isWriting
            )
        }

        viewModel.onlyForRoute(route) {
            subscribe(
                GenericListPickerComponent(
                    contentContainer,
                    view.context.getString(R.string.create_contact_distribution_group),
                    ::onCreate,
                    ::onPullToRefresh,
                    ::onItemSelectedChanged
                )
            ) { state: AppState ->
                val isFetchingDistributionGroups = state.contactsState.isFetchingDistributionGroups
                val groups = state.getDistributionGroupsForSelectedProject()

                GenericListPickerComponentState(
                    list = groups.map {
                        // The label falls back to an empty string when the fragment has no
                        // context. An entry is selected only when the draft's distributionGroups
                        // contains the group's id, so a missing draft or a null list leaves every
                        // entry unselected.
                        GenericListPickerEntity(
                            label = context?.getString(
                                R.string.contact_distro_group_item_label, it.name, it.memberCount.toString()
                            ) ?: "",
                            id = it.id,
                            isSelected = state.contactsState.draftContact?.distributionGroups?.find { x -> x == it.id } != null
                        )
                    },
                    isLoading = isFetchingDistributionGroups
                )
            }
        }
    }

    /**
     * The new group carries only the entered name, which is sent inside a SaveDistributionGroup
     * action with the flag true.
     */
    private fun onCreate(name: String, dispatch: (ComponentAction) -> Unit) {
        dispatch(
            SaveDistributionGroup(
                ContactDistributionGroup(name = name),
                true
            )
        )
    }

    private fun onPullToRefresh(dispatch: (ComponentAction) -> Unit) {
        dispatch(FetchDistributionGroupList)
    }

    /**
     * The component passes the full list, and only entries marked selected are kept. For example,
     * entries A (selected), B (not selected) and C (selected) give the draft the ids [A, C], in
     * list order.
     */
    private fun onItemSelectedChanged(items: List<GenericListPickerEntity>, dispatch: (ComponentAction) -> Unit) {
        // The thunk reads the draft from state when it runs, and its own dispatch shadows the
        // component's dispatch.
        dispatch(Thunk<AppState>({ dispatch, state ->
            val contact = state.contactsState.draftContact
            // Without a draft contact the selection change is dropped and nothing is dispatched.
            if (contact != null) {
                val updatedContact = contact.copy(
                    distributionGroups = items.filter { it.isSelected }.map { it.id }
                )
                dispatch(
                    SaveContactDraft(
                        updatedContact
                    )
                )
            }
        }))
    }

    companion object {
        const val defaultIndex = 0
    }
}
