/*
 * Manages the vendor categories of the selected project as an editable list. Once the view exists,
 * a toolbar and a generic list component are subscribed to the store, and the list's state comes
 * from the VENDOR_CATEGORIES selector. Rename, delete and reorder use thunks, so the ids the list
 * reports are matched against the categories in the state at dispatch time. Create and refresh
 * dispatch their actions directly.
 */
package com.pelratro.contacts.screens

import android.os.Bundle
import android.view.View
import app.recycler.StoreViewModel
import com.pelratro.contacts.R
import com.pelratro.contacts.components.GenericCrudListComponent
import com.pelratro.contacts.getCategoriesForSelectedProject
import com.pelratro.contacts.redux.actions.DeleteVendorCategory
import com.pelratro.contacts.redux.actions.FetchVendorCategoryList
import com.pelratro.contacts.redux.actions.ReorderVendorTypes
import com.pelratro.contacts.redux.actions.SaveVendorCategory
import com.pelratro.contacts.redux.actions.UpdateVendorCategory
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.redux.Dispatch
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.ContactVendorCategory
import com.pelratro.quicktype.ViewType
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.GenericCrudListSelector

/**
 * The same fetch action handed to Screen here is dispatched again on pull-to-refresh.
 */
class VendorCategoryListScreen(route: Route) : Screen(route, FetchVendorCategoryList) {

    /**
     * Koin resolves this lazily on first access, and it is the store that both subscriptions and
     * every callback's dispatch go through.
     */
    private val viewModel: StoreViewModel<AppState> by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logger.logScreenView(activity, ViewType.ContactManageVendorTypesScreen)

        // The toolbar shows only while this screen's route is the current one. The spinner
        // shows during any pending contacts write.
        viewModel.subscribe(SimpleToolbarComponent(toolbarContainer)) { state ->
            SimpleToolbarComponentState(
                title = view.context.getString(R.string.title_vendor_categories),
                hasBackButton = true,
                isVisible = state.navigationState.route == route,
                isLoading = state.contactsState.isWriting
            )
        }

        // The list is subscribed inside onlyForRoute(route) and gets the callbacks below; each
        // callback receives the Dispatch to use.
        viewModel.onlyForRoute(route) {
            subscribe(
                GenericCrudListComponent(
                    contentContainer,
                    view.context.getString(R.string.create_vendor_category),
                    ::onRename,
                    ::onDelete,
                    ::onReorder,
                    ::onCreate,
                    ::onPullToRefresh,
                    R.string.delete_vendor_type_title,
                    R.string.delete_vendor_type_body
                ),
                GenericCrudListSelector.VENDOR_CATEGORIES
            )
        }
    }

    private fun onRename(idOfItemEdited: String, newNameForItem: String, dispatch: Dispatch) {
        // When the thunk runs it searches the current categories; if no category has that id,
        // nothing is dispatched.
        dispatch(Thunk<AppState> { _, state ->
            val categories = state.getCategoriesForSelectedProject()
            val category = categories.firstOrNull { category -> category.id == idOfItemEdited }
            if (category != null) {
                // copy changes only the name and keeps id, order and the other fields; the update
                // action takes a list, here of one.
                dispatch(UpdateVendorCategory(listOf(category.copy(name = newNameForItem))))
            }
        })
    }

    private fun onDelete(idOfItemDeleted: String, dispatch: Dispatch) {
        dispatch(Thunk<AppState> { _, state ->
            val categories = state.getCategoriesForSelectedProject()
            // Deletion sends the whole matched category object, not just its id.
            val category = categories.firstOrNull { category -> category.id == idOfItemDeleted }
            if (category != null) {
                dispatch(DeleteVendorCategory(category))
            }
        })
    }

    /**
     * Only the name is set, so every other field keeps ContactVendorCategory's default.
     */
    private fun onCreate(newName: String, dispatch: Dispatch) =
        dispatch(SaveVendorCategory(ContactVendorCategory(name = newName)))


    private fun onReorder(items: List<String>, dispatch: Dispatch) {
        dispatch(Thunk<AppState> { _, state ->
            val categories = state.getCategoriesForSelectedProject()
            // An item's position becomes its order: ["b","x","a"] with no "x" gives b order 0 and
            // a order 2, because unmatched ids are dropped after their index is used.
            val reorderedCategories = items.mapIndexed { index, itemId ->
                val category = categories.firstOrNull { category -> category.id == itemId }
                category?.copy(order = index.toLong())
            }.filterNotNull()
            // This is dispatched even when no ids matched, sending an empty list.
            dispatch(ReorderVendorTypes(reorderedCategories))
        })
    }

    private fun onPullToRefresh(dispatch: Dispatch) = dispatch(FetchVendorCategoryList)
}
