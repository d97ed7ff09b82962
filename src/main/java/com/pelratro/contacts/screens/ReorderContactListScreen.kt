/*
 * Shows a screen for reordering the current project's contacts, made of a toolbar and a contact
 * list that are both fed from the shared AppState through the store view model. The toolbar title
 * depends on whether the active contacts tab is the crew tab, and its visibility and spinner
 * follow the current route and the contacts write flag. The list is built from the project's
 * contacts using the active filter, separator type and tab. onReorder is given to the list as its
 * drop action, and its thunk turns an id order into contacts with new positions and dispatches
 * them in one ReorderContacts action.
 */
package com.pelratro.contacts.screens

import android.os.Bundle
import android.view.View
import app.recycler.StoreViewModel
import com.pelratro.contacts.R
import com.pelratro.contacts.contactListItems
import com.pelratro.contacts.components.ContactListComponent
import com.pelratro.contacts.components.ContactListComponentState
import com.pelratro.contacts.getNoHeaderLocalizedString
import com.pelratro.contacts.redux.actions.FetchContactList
import com.pelratro.contacts.redux.actions.ReorderContacts
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.getContactsForCurrentProject
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.prodiclecore.state.TabIds
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ViewType
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReorderContactListScreen(route: Route) : Screen(route, FetchContactList) {

    /**
     * The store view model comes from Koin's viewModel delegate and holds the AppState that both
     * subscriptions below read.
     */
    private val viewModel: StoreViewModel<AppState> by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logger.logScreenView(activity, ViewType.ContactReorderScreen)
        // This subscription is not scoped to the route, so isVisible is what hides the toolbar
        // when another route is current.
        viewModel.subscribe(SimpleToolbarComponent(toolbarContainer)) {
            SimpleToolbarComponentState(
                title = if (it.contactsState.activeTab == TabIds.CREW_ID)
                    view.context.getString(R.string.title_contact_reorder)
                else
                    view.context.getString(R.string.title_contact_reorder_vendors),
                hasBackButton = true,
                isVisible = it.navigationState.route == route,
                isLoading = it.contactsState.isWriting
            )
        }
        // Unlike the toolbar, the list subscription is registered through onlyForRoute for this
        // screen's route.
        viewModel.onlyForRoute(route) {
            subscribe(
                ContactListComponent(
                    container = contentContainer,
                    onDropAction = this@ReorderContactListScreen::onReorder,
                    allowDragAndDrop = false
                )
            ) {
                // The list's loading flag follows fetching, while the toolbar's follows writing.
                ContactListComponentState(
                    isLoading = it.contactsState.isFetching,
                    contactList = contactListItems(
                        it.getContactsForCurrentProject(),
                        it.contactsState.contactListFilter,
                        it.contactsState.activeListSeparatorType,
                        it.contactsState.activeTab.getNoHeaderLocalizedString(view.context),
                        it.contactsState.activeTab
                    ),
                    visible = true
                )
            }
        }
    }

    // Gives each known contact its index in the given id order as its new position.
    fun onReorder(contactIdList: List<String>): PelratroAction = Thunk<AppState> { dispatch, state ->
        val contactList = state.getContactsForCurrentProject()
        val reorderedContacts = arrayListOf<Contact>()
        // An id with no matching contact is skipped, but the index still advances, so positions
        // can have gaps. For example, ids [a, x, b] with x unknown give a order 0 and b order 2.
        contactIdList.mapIndexed map@ { index, id ->
            val contact = contactList.firstOrNull() { it.id == id } ?: return@map

            // copy keeps every other field of the contact and replaces only its order.
            reorderedContacts.add(contact.copy(
                order = index.toLong()
            ))
        }
        // The action carries only the contacts found in the current project, in the order of the
        // given ids.
        dispatch(ReorderContacts(reorderedContacts))
    }

    companion object {
        const val defaultPosition = 0
    }
}
