/*
 * Searches the current project's contacts from a toolbar query. Each query change runs a thunk
 * that stores the raw text and a match predicate in the contacts state. The view model then
 * rebuilds the toolbar and the contact list from that state. The toolbar subscription is always
 * registered and shows only while the navigation route equals this screen's route. The list
 * subscription is registered through onlyForRoute and shows nothing until a non-empty query is
 * stored.
 */
package com.pelratro.contacts.screens

import android.os.Bundle
import android.view.View
import com.pelratro.contacts.R
import com.pelratro.contacts.contactListItems
import com.pelratro.contacts.components.ContactListComponent
import com.pelratro.contacts.components.ContactListComponentState
import com.pelratro.contacts.redux.actions.SearchContactList
import com.pelratro.contacts.redux.actions.SearchTextQuery
import com.pelratro.hendrix.Features
import com.pelratro.hendrix.HendrixSDK
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.redux.getContactsForCurrentProject
import com.pelratro.prodiclecore.redux.getFullName
import com.pelratro.prodiclecore.redux.getPrimaryEmailAddressIfValid
import com.pelratro.prodiclecore.redux.getTitle
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.SeparatorType
import com.pelratro.quicktype.ViewType
import app.recycler.StoreViewModel
import app.ui.components.SearchToolbarComponent
import app.ui.components.SearchToolbarComponentState
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The route is kept so state can be compared against it when deciding whether the toolbar is
 * visible.
 */
class ContactSearchScreen(route: Route) : Screen(route) {
    /**
     * Resolved through Koin's viewModel delegate; both subscriptions below are registered on this
     * store.
     */
    private val viewModel: StoreViewModel<AppState> by viewModel()

    // A null query clears the search; otherwise contacts are matched on name, titles, company and e-mails.
    private fun onSearchChange(query: String?): Thunk<AppState> = Thunk<AppState> { dispatch, _ ->
        if (query == null) {
            // Only the predicate is cleared; no SearchTextQuery is dispatched on this branch.
            dispatch(SearchContactList(null))
        } else {
            // The text is stored apart from the predicate, so the toolbar can show it again and
            // the list can check whether it is empty.
            dispatch(SearchTextQuery(query))
            // A contact matches when one of these fields contains the query, ignoring case. Null fields are skipped, so missing data never matches.
            dispatch(SearchContactList { contact ->
                listOf(
                    contact.getFullName(),
                    contact.getTitle(
                        HendrixSDK.isEnabled(Features.ACCESS_GRANT)
                    ),
                    contact.role?.label,
                    contact.vendorTitle?.label,
                    contact.companyName,
                    contact.getPrimaryEmailAddressIfValid()?.email,
                    contact.communication_email
                ).any { it != null && it.contains(query, true) }
            })
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        logger.logView(activity, ViewType.ContactSearchScreen)

        with(viewModel) {
            // The toolbar calls onSearchChange with each new query, and the thunk it returns is
            // dispatched through the store.
            subscribe(
                SearchToolbarComponent(
                    toolbarContainer,
                    ::onSearchChange
                ),
                {
                    // Taking the query from state keeps the typed text when the toolbar is
                    // re-rendered.
                    SearchToolbarComponentState(
                        title = view.context.getString(R.string.contacts_global_search_label),
                        hasBackButton = true,
                        isVisible = it.navigationState.route == route,
                        query = it.contactsState.contactSearchTextQuery
                    )
                }
            )
            // Unlike the toolbar, the list subscription is limited by onlyForRoute to this
            // screen's route.
            onlyForRoute(route) {
                subscribe(
                    ContactListComponent(
                        contentContainer
                    ),
                    {
                        ContactListComponentState(
                            isLoading = it.contactsState.isFetching,
                            contactList = (it.contactsState.contactSearchTextQuery?.let {
                                // A null query skips the let and gives false, as does "". A query
                                // such as "ann" gives true, so only then is a list built.
                                it.isNotEmpty()
                            } ?: false).let { needsFiltering ->
                                if (needsFiltering) {
                                    // With no predicate stored, every contact of the current
                                    // project is used unfiltered. The result is grouped with
                                    // ContactTypes separators, the to-be-assigned crew label and
                                    // the active tab.
                                    contactListItems(
                                        it.contactsState.contactListSearch?.let { filter ->
                                            it.getContactsForCurrentProject().filter {
                                                // Runs the predicate built in onSearchChange once
                                                // per contact and keeps those that match.
                                                filter.invoke(
                                                    it
                                                )
                                            }
                                        } ?: it.getContactsForCurrentProject(),
                                        SeparatorType.ContactTypes,
                                        view.context.getString(
                                            R.string.to_be_assigned_crew
                                        ),
                                        it.contactsState.activeTab
                                    )
                                } else {
                                    // A blank query shows an empty list, not all contacts.
                                    emptyList()
                                }
                            },
                            visible = true,
                            searching = true,
                            searchingQuery = if (it.contactsState.contactListSearch == null) {
                                ""
                            } else {
                                // With no predicate, searchingQuery is "" even when text is
                                // stored; otherwise it passes the stored text, which may be null.
                                it.contactsState.contactSearchTextQuery
                            }
                        )
                    }
                )
            }
        }
    }
}
