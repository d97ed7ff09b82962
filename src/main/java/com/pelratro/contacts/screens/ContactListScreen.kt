/*
 * Builds the contacts landing screen by subscribing components to the app store, each with a
 * function that maps AppState to that component's state. Tab presses go to selectTab, which
 * dispatches the selected tab, a contact filter and a list separator type, and the list
 * subscriptions read these back from contactsState. The contact list and the distribution group
 * list share the content container and swap visibility on the active tab. fabActions rebuilds the
 * FAB's entries from the active tab. The Screen base class receives FetchUserAndProjects wrapping
 * FetchAllContactMetadata.
 */
package com.pelratro.contacts.screens

import android.os.Bundle
import android.view.View
import app.recycler.StoreViewModel
import app.ui.components.BottomNavComponent
import app.ui.components.BottomNavigationComponentState
import app.ui.components.FakeSearchComponent
import app.ui.components.FakeSearchComponentState
import app.ui.components.HorizontalTabListState
import app.ui.components.HorizontalTabsComponent
import com.pelratro.contacts.R
import com.pelratro.contacts.components.ContactListComponent
import com.pelratro.contacts.components.ContactListComponentState
import com.pelratro.contacts.components.DistributionGroupListComponent
import com.pelratro.contacts.components.DistributionGroupListComponentState
import com.pelratro.contacts.contactListItems
import com.pelratro.contacts.getDistributionGroupsForSelectedProject
import com.pelratro.contacts.getNoHeaderLocalizedString
import com.pelratro.contacts.redux.actions.FetchAllContactMetadata
import com.pelratro.contacts.redux.actions.FilterContactList
import com.pelratro.contacts.redux.actions.SetCurrentListSeparatorType
import com.pelratro.contacts.redux.actions.SetSelectedTab
import com.pelratro.contacts.redux.actions.newContact
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.components.FAB
import com.pelratro.prodiclecore.components.FABItemState
import com.pelratro.prodiclecore.components.FABState
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponent
import com.pelratro.prodiclecore.components.toolbars.SimpleToolbarComponentState
import com.pelratro.prodiclecore.onlyForRoute
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.redux.actions.FetchUserAndProjects
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import com.pelratro.prodiclecore.redux.api.hasCapability
import com.pelratro.prodiclecore.redux.api.hasContactsCapabilities
import com.pelratro.prodiclecore.redux.api.hasHealthAdminCapability
import com.pelratro.prodiclecore.redux.api.hasUniversityCapability
import com.pelratro.prodiclecore.redux.getContactsForCurrentProject
import com.pelratro.prodiclecore.redux.incompleteUniversityCourseCount
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.prodiclecore.state.TabIds
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.SeparatorType
import com.pelratro.quicktype.UserCapabilityTypes
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ContactFilter

/**
 * The contacts landing screen: a search bar, the tabs (crew, cast, offices, vendors, all,
 * inactive, distribution groups), the tab's list and, for those who may manage contacts, a FAB
 * with the new-contact, reorder and manage entries.
 */
class ContactListScreen(route: Route) : Screen(route, FetchUserAndProjects(FetchAllContactMetadata())) {

    /**
     * Resolved lazily through Koin's viewModel delegate on first access, which happens inside
     * onViewCreated.
     */
    private val viewModel: StoreViewModel<AppState> by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        // Tabs are keyed by the TabIds enum name: HorizontalTabListState marks that string as
        // selected, and selectTab turns it back into TabIds with valueOf. The labels are resolved
        // once here from the view's context.
        val tabs = listOf(
            TabIds.CREW_ID to R.string.contact_tabs_crew, TabIds.CAST_ID to R.string.contact_tabs_cast,
            TabIds.OFFICES_ID to R.string.contact_tabs_offices, TabIds.VENDORS_ID to R.string.contact_tabs_vendors,
            TabIds.ALL_ID to R.string.contact_tabs_all, TabIds.INACTIVE_ID to R.string.contact_tabs_inactive,
            TabIds.DISTRO_GROUPS_ID to R.string.contact_tabs_distro_groups
        ).map { (tab, label) -> tab.name to context.getString(label) }

        // The toolbar is subscribed outside the onlyForRoute block, so its state is computed for
        // every route, and it shows only while the navigation route equals this screen's route.
        viewModel.subscribe(SimpleToolbarComponent(toolbarContainer)) {
            SimpleToolbarComponentState(
                title = context.getString(R.string.title_contacts),
                isVisible = it.navigationState.route == route
            )
        }
        // The search bar, tabs, both lists and the FAB are registered through onlyForRoute with
        // this screen's route, unlike the toolbar and bottom navigation.
        viewModel.onlyForRoute(route) {
            // The search bar takes no state from the store; its push action opens the contact
            // search screen.
            subscribe(FakeSearchComponent(contentContainer, RoutePushAction(Route.CONTACT_SEARCH_SCREEN),
                context.getString(R.string.contacts_global_search_hint))) { FakeSearchComponentState() }
            // ::selectTab gives the tabs component a function from a tab id string to an action,
            // and the active tab's name marks which tab is selected.
            subscribe(HorizontalTabsComponent(contentContainer, ::selectTab)) {
                HorizontalTabListState(tabs, it.contactsState.activeTab.name, true)
            }
            // Drag and drop is off here. The list is built from the current project's contacts,
            // using the filter and separator type that selectTab stored plus the tab's localized
            // no-header string. It is hidden on the distribution groups tab.
            subscribe(ContactListComponent(contentContainer, allowDragAndDrop = false)) {
                val tab = it.contactsState.activeTab
                ContactListComponentState(
                    isLoading = it.contactsState.isFetching,
                    contactList = contactListItems(
                        it.getContactsForCurrentProject(),
                        it.contactsState.contactListFilter,
                        it.contactsState.activeListSeparatorType,
                        tab.getNoHeaderLocalizedString(context),
                        tab
                    ),
                    visible = tab != TabIds.DISTRO_GROUPS_ID,
                    scrollPosition = it.contactsState.currentContactListScrollPosition,
                    activeTab = tab
                )
            }
            // Visible exactly when the contact list above is hidden, so the two lists swap on the
            // distribution groups tab; each keeps its own loading flag and scroll position.
            subscribe(DistributionGroupListComponent(contentContainer)) {
                DistributionGroupListComponentState(
                    isLoading = it.contactsState.isFetchingDistributionGroups,
                    distributionGroupList = it.getDistributionGroupsForSelectedProject(),
                    visible = it.contactsState.activeTab == TabIds.DISTRO_GROUPS_ID,
                    scrollPosition = it.contactsState.currentDistributionGroupsListScrollPosition
                )
            }
            // The FAB shows only to users with the manage contacts capability. Its entries come
            // from fabActions for the active tab, and each label is resolved to a string before
            // its action is attached.
            subscribe(FAB(coordinatorLayout)) {
                FABState(
                    secondaryActions = fabActions(it.contactsState.activeTab).map { (label, action) ->
                        FABItemState(context.getString(label), action)
                    },
                    isVisible = it.pelratro.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsManageContacts)
                )
            }
        }
        // Bottom navigation is also outside the route block. Its capability flags are read from
        // the pelratro state, and its account badge comes from incompleteUniversityCourseCount.
        viewModel.subscribe(BottomNavComponent(coordinatorLayout)) {
            BottomNavigationComponentState(
                route = it.navigationState.route,
                hasContactsCapabilities = it.pelratro.hasContactsCapabilities(),
                hasHealthAdminCapability = hasHealthAdminCapability(it.pelratro),
                hasUniversityCapability = hasUniversityCapability(it.pelratro.user),
                accountBadgeCount = it.incompleteUniversityCourseCount()
            )
        }
    }

    /**
     * A tab sets the list's filter and how the list is grouped.
     */
    private fun selectTab(tabId: String): PelratroAction = Thunk<AppState> { dispatch, _ ->
        val tab = TabIds.valueOf(tabId)
        // Dispatches the tab first, then the filter, then the separator, each as its own action;
        // TabIds.valueOf above throws if tabId is not a constant name.
        dispatch(SetSelectedTab(tabId))
        // ALL_ID and DISTRO_GROUPS_ID both fall to ContactFilter.ACTIVE, and the chosen value is
        // cast to a Contact predicate before dispatch.
        dispatch(FilterContactList(when (tab) {
            TabIds.CREW_ID -> ContactFilter.CREW_TYPE
            TabIds.CAST_ID -> ContactFilter.CAST_TYPE
            TabIds.OFFICES_ID -> ContactFilter.OFFICE_TYPE
            TabIds.VENDORS_ID -> ContactFilter.VENDOR_TYPE
            TabIds.INACTIVE_ID -> ContactFilter.INACTIVE
            else -> ContactFilter.ACTIVE
        } as (Contact) -> Boolean))
        // Cast and offices are grouped alphabetically, while ALL_ID, INACTIVE_ID and
        // DISTRO_GROUPS_ID fall to ContactTypes.
        dispatch(SetCurrentListSeparatorType(when (tab) {
            TabIds.CREW_ID -> SeparatorType.Department
            TabIds.VENDORS_ID -> SeparatorType.VendorTypes
            TabIds.CAST_ID, TabIds.OFFICES_ID -> SeparatorType.Abc
            else -> SeparatorType.ContactTypes
        }))
    }

    /**
     * The FAB's entries for a tab: a new contact of the tab's kind, and the tab's reorder and
     * manage screens.
     */
    private fun fabActions(tab: TabIds): List<Pair<Int, PelratroAction>> {
        // create is used only by the else branch, which covers ALL_ID and INACTIVE_ID. Every
        // new-contact entry dispatches the same Thunk(newContact); only its label differs by tab.
        val create = R.string.contact_table_add_a_contact to Thunk(newContact)
        return when (tab) {
            // Crew and vendors both reorder through the same CONTACT_LIST_REORDER_SCREEN route but
            // have different manage screens.
            TabIds.CREW_ID -> listOf(R.string.contact_table_add_a_crew_member to Thunk(newContact),
                R.string.reorder_crew_cta to RoutePushAction(Route.CONTACT_LIST_REORDER_SCREEN),
                R.string.manage_departments_cta to RoutePushAction(Route.DEPARTMENT_LIST_SCREEN))
            TabIds.CAST_ID -> listOf(R.string.contact_table_add_a_cast_member to Thunk(newContact))
            TabIds.OFFICES_ID -> listOf(R.string.contact_table_add_an_office to Thunk(newContact))
            TabIds.VENDORS_ID -> listOf(R.string.contact_table_add_a_vendor to Thunk(newContact),
                R.string.reorder_vendors_cta to RoutePushAction(Route.CONTACT_LIST_REORDER_SCREEN),
                R.string.manage_vendor_category_cta to RoutePushAction(Route.CONTACT_VENDOR_CATEGORY_SCREEN))
            // The distribution groups tab offers no new-contact entry, only its manage screen.
            TabIds.DISTRO_GROUPS_ID -> listOf(
                R.string.manage_distribution_groups_cta to RoutePushAction(Route.CONTACT_DISTRO_GROUPS_SCREEN))
            else -> listOf(create)
        }
    }
}
