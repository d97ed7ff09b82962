/*
 * Shows the selected project's distribution groups as an editable list and turns the list's
 * create, rename, delete and refresh callbacks into store actions. The screen passes
 * FetchDistributionGroupList to Screen at construction. onViewCreated subscribes a toolbar and a
 * list component to the shared StoreViewModel, each with a mapper from AppState to component
 * state. Rename and delete find the group by id inside a Thunk, then emit the update or delete
 * action.
 */
package com.pelratro.contacts.screens

import app.recycler.ComponentAction
import android.os.Bundle
import android.view.View
import com.pelratro.contacts.R
import com.pelratro.contacts.components.GenericCrudListComponent
import com.pelratro.contacts.components.GenericCrudListComponentState
import com.pelratro.contacts.components.GenericListEntity
import com.pelratro.contacts.getDistributionGroupsForSelectedProject
import com.pelratro.contacts.redux.actions.DeleteDistributionGroup
import com.pelratro.contacts.redux.actions.FetchDistributionGroupList
import com.pelratro.contacts.redux.actions.SaveDistributionGroup
import com.pelratro.contacts.redux.actions.UpdateDistributionGroup
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.ContactDistributionGroup
import com.pelratro.quicktype.ViewType
import app.recycler.StoreViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DistributionGroupListScreen(route: Route) : Screen(route,
    FetchDistributionGroupList
)
{
    companion object
    {
        const val NO_REQUEST = 0
    }

    /**
     * Store view model resolved through Koin; both subscriptions below read AppState from it.
     */
    private val viewModel: StoreViewModel<AppState> by viewModel()

    override fun onViewCreated(view: View, bundle: Bundle?)
    {
        super.onViewCreated(view, bundle)

        logger.logScreenView(activity, ViewType.ContactManageDistributionGroupsScreen)

        viewModel.subscribe(SimpleToolbarComponent(toolbarContainer))
        {
            // The toolbar shows only while the navigation route equals this screen's route, and
            // its spinner follows contactsState.isWriting.
            SimpleToolbarComponentState(
                title = view.context.getString(R.string.title_distro_groups),
                hasBackButton = true,
                isVisible = route == (it.navigationState.route),
                isLoading = it.contactsState.isWriting
            )
        }

        // The list subscription applies only for this screen's route.
        viewModel.onlyForRoute(route)
        {
            subscribe(
                GenericCrudListComponent(
                    contentContainer,
                    view.context.getString(R.string.create_contact_distribution_group),
                    ::onRename,
                    ::onDelete,
                    null,
                    onCreate = ::onCreate,
                    onPullToRefresh = ::onPullToRefresh,
                    deleteConfirmationTitleResId = R.string.delete_distro_group_title,
                    deleteConfirmationMessageResId = R.string.delete_distro_group_body
                )
            )
            {
                state ->

                GenericCrudListComponentState(
                    state.contactsState.isFetchingDistributionGroups,
                    state.getDistributionGroupsForSelectedProject().map {
                        // Each group becomes an entity with its id, name and a label built from
                        // the name and member count; when context is null the label is an empty
                        // string.
                        GenericListEntity(
                            it.id,
                            it.name,
                            context?.getString(
                                R.string.contact_distro_group_item_label,
                                it.name,
                                it.memberCount.toString()
                            ) ?: ""
                        )
                    },
                    null
                )
            }
        }
    }

    private fun onRename(id: String, name: String, emit: (ComponentAction) -> Unit)
    {
        // The Thunk reads the state when it runs rather than when the callback fires; if no group
        // in the selected project has this id, nothing is emitted.
        emit(Thunk<AppState> { _, state ->

            state.getDistributionGroupsForSelectedProject().firstOrNull {
                it.id == id
            }?.also {

                // copy changes only the name and keeps the group's other fields.
                emit(UpdateDistributionGroup(it.copy(name = name)))
            }
        })
    }

    private fun onDelete(id: String, emit: (ComponentAction) -> Unit)
    {
        emit(Thunk<AppState> { _, state ->

            state.getDistributionGroupsForSelectedProject().firstOrNull {
                it.id == id
            }?.also {

                // Sends the whole group found in state, not just the id.
                emit(DeleteDistributionGroup(it))
            }
        })
    }

    private fun onCreate(name: String, emit: (ComponentAction) -> Unit)
    {
        // The new group is given only a name, so every other field takes its default.
        emit(SaveDistributionGroup(
            ContactDistributionGroup(name = name)
        ))
    }

    private fun onPullToRefresh(emit: (ComponentAction) -> Unit)
    {
        // Refresh re-emits the same fetch action the screen was built with.
        emit(FetchDistributionGroupList)
    }
}
