/*
 * Runs the screen for managing the selected project's departments: a toolbar and a list where
 * departments can be created, renamed, deleted and reordered, both fed by subscriptions to the
 * shared AppState store view model. The list component calls back into this screen's handlers, and
 * each handler dispatches a redux action. Rename, delete and reorder wrap their action in a thunk
 * that first looks up the ids in the current state, so they act only on departments that are still
 * present.
 */
package com.pelratro.contacts.screens

import app.recycler.ComponentAction
import unnamed.GenericCrudListSelector
import android.os.Bundle
import android.view.View
import app.recycler.StoreViewModel
import com.pelratro.contacts.R
import com.pelratro.contacts.components.GenericCrudListComponent
import com.pelratro.contacts.redux.actions.DeleteDepartment
import com.pelratro.contacts.redux.actions.FetchDepartmentList
import com.pelratro.contacts.redux.actions.ReorderContactDepartments
import com.pelratro.contacts.redux.actions.SaveDepartments
import com.pelratro.contacts.redux.actions.UpdateDepartment
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.redux.getDepartmentsForSelectedProject
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.ContactDepartment
import com.pelratro.quicktype.ViewType
import org.koin.androidx.viewmodel.ext.android.viewModel

class DepartmentsListScreen(route: Route) : Screen(route, FetchDepartmentList) {

    private val viewModel by viewModel<StoreViewModel<AppState>>()

    companion object {
        const val placeholderCode = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.logScreenView(activity, ViewType.ContactManageDepartmentsScreen)

        // The toolbar is visible only on the department list route, and its loading flag follows
        // contactsState.isWriting, so it shows progress while a write is running.
        viewModel.subscribe(SimpleToolbarComponent(toolbarContainer)) { it: AppState ->
            SimpleToolbarComponentState(
                view.context.getString(R.string.title_departments),
                hasBackButton = true,
                isVisible = it.navigationState.route == Route.DEPARTMENT_LIST_SCREEN,
                isLoading = it.contactsState.isWriting
            )
        }

        // The list subscription applies only to this route, and the DEPARTMENTS selector chooses
        // which part of the state the component receives.
        viewModel.onlyForRoute(Route.DEPARTMENT_LIST_SCREEN) {
            subscribe(
                GenericCrudListComponent(
                    contentContainer,
                    view.context.getString(R.string.create_department),
                    ::onRename,
                    ::onDelete,
                    ::onReorder,
                    ::onCreate,
                    ::onPullToRefresh,
                    R.string.delete_department_title,
                    R.string.delete_departments_body
                ),
                GenericCrudListSelector.DEPARTMENTS
            )

        }
    }

    // The thunks ignore their own dispatcher and dispatch through the one passed to the handler.
    private fun onDelete(receiver: String, dispatch: (ComponentAction) -> Unit) = dispatch(
        Thunk<AppState> { _, state ->
            val perRole = state.getDepartmentsForSelectedProject()
                .firstOrNull { it.id == receiver }

            // If the id is not among the selected project's departments, nothing is dispatched.
            perRole?.let {
                dispatch(DeleteDepartment(receiver))
            }
        }
    )

    private fun onRename(id: String, name: String, dispatch: (ComponentAction) -> Unit) {
        dispatch(
            Thunk<AppState> { _, state ->
                val renamedRole = state.getDepartmentsForSelectedProject().firstOrNull { it.id == id }

                renamedRole?.let {
                    // A copy keeps every field except the name and is sent as a one-element list.
                    dispatch(UpdateDepartment(listOf(it.copy(name = name))))
                }
            })

    }

    private fun onReorder(ids: List<String>, dispatch: (ComponentAction) -> Unit) {
        dispatch(
            Thunk<AppState> { _, state ->
                val roles = state.getDepartmentsForSelectedProject()
                val handles = ArrayList<ContactDepartment>()
                // Each department's order is its position in ids. For example, ["b","a"] gives b
                // order 0 and a order 1. Unknown ids are skipped, but the index still advances, so
                // ["x","a"] with x missing gives a order 1.
                ids.mapIndexed { index, id ->
                    roles.firstOrNull { it.id == id }
                        ?.let {
                            handles.add(it.copy(order = index.toLong()))
                        }
                }
                // This is dispatched even when no ids matched and handles is empty.
                dispatch(ReorderContactDepartments(handles))
            })
    }

    /**
     * Only the name is set; every other field takes ContactDepartment's constructor defaults.
     */
    private fun onCreate(name: String, dispatch: (ComponentAction) -> Unit) =
        dispatch(SaveDepartments(listOf(ContactDepartment(name = name))))

    /**
     * A refresh dispatches the same FetchDepartmentList action that is passed to Screen.
     */
    private fun onPullToRefresh(dispatch: (ComponentAction) -> Unit) = dispatch(FetchDepartmentList)
}
