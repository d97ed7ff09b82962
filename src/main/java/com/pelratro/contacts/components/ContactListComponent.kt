/*
 * Shows a contact list in a RecyclerView inside a pull-to-refresh layout and redraws it from
 * ContactListComponentState on each render. render rebuilds contactItems from the state's list,
 * and the adapter reads those same entries to choose between header rows and contact rows.
 * Pull-to-refresh, drag-and-drop drops and unsubscribing each dispatch actions through
 * dispatchFunction. The scroll state saved on unsubscribe comes back later as state.scrollPosition
 * and is restored on a visible render. Tab views are reported through tabViewLogger, and a tab
 * change scrolls the list to the top once the new list has been applied.
 */
package com.pelratro.contacts.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.logging.data.EventCategory
import app.recycler.BaseComponent
import app.recycler.BaseListAdapter
import app.recycler.ItemViewHolder
import app.recycler.mainHandler
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.analytics.PelratroLogger
import com.pelratro.contacts.R
import com.pelratro.contacts.renderEmptyScreen
import com.pelratro.contacts.databinding.ContactListBinding
import com.pelratro.contacts.redux.actions.FetchAllContactMetadata
import com.pelratro.contacts.redux.actions.SaveContactListScrollPosition
import com.pelratro.prodiclecore.DragAndDropCallback
import com.pelratro.prodiclecore.toggleVisibility
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.OnUniqueInput
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.prodiclecore.state.TabIds
import com.pelratro.quicktype.AppEventTypes
import com.pelratro.quicktype.ViewType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ContactListComponent(
    private val container: ViewGroup,
    private val onDropAction: ((List<String>) -> PelratroAction)? = null,
    private val allowDragAndDrop: Boolean = true)
    : BaseComponent<ContactListComponentState>(), KoinComponent {
    /**
     * Name of the tab whose list was last applied. It is null until the first submit completes, so
     * the very first render never scrolls to the top.
     */
    var currentTabCache : String? = null

    /**
     * Identity of the last Parcelable handed to the layout manager. Comparing with !== keeps the
     * same saved object from being re-applied on every later state update, which would jump the
     * list back each time.
     */
    private var lastRestoredScrollPosition: Any? = null

    private val dispatchFunction by DispatchProvider()

    private val logger: PelratroLogger by inject()


    // Create an array of all items
    val contactItems: MutableList<ContactItemComponentState> = ArrayList()

    private val binding = ContactListBinding.inflate(LayoutInflater.from(container.context),container,true)



    /**
     * Row types come from contactItems, which render fills before it submits the list, so both
     * always describe the same rows.
     */
    private val adapter = object : BaseListAdapter<ContactItemComponentState>() {

        // Determine type item depending on position
        override fun getItemViewType(position: Int): Int {
            return when {
                // A row is a header when its wrapper has no contact. The bounds check falls back
                // to a contact row for positions outside contactItems; for example, with 3 items,
                // position 5 gives type 0.
                contactItems.isNotEmpty() && position < contactItems.size && contactItems[position].contactItemWrapper.contact == null -> {
                    // Header item
                    1
                }
                else -> {
                    // Contact item
                    0
                }
            }
        }

        override fun createItemViewHolder(type: Int): ItemViewHolder<ContactItemComponentState> {
            return when (type) {
                // The second argument is true only when a drop action was supplied.
                0 -> ContactItemComponent(LayoutInflater.from(container.context).inflate(R.layout.contact_list_item, container, false) as ViewGroup, onDropAction != null)

                // Header item
                else -> ContactItemHeaderComponent(LayoutInflater.from(container.context).inflate(R.layout.contact_list_header_item, container, false) as ViewGroup)

            }
        }
    }

    /**
     * Header rows are dropped first, and the remaining contact IDs are passed on in their dropped
     * order. With no onDropAction it returns without dispatching anything.
     */
    private val dragAndDropCallback = DragAndDropCallback(adapter, onDrop@{items ->
        val realItems = items.filter { it.contactItemWrapper.contact != null }
        val contactsIds = realItems.mapNotNull { it.contactItemWrapper.contact?.id }
        val action = onDropAction?.invoke(contactsIds) ?: return@onDrop
        dispatchFunction(action)
    }, false)

    init {


        binding.genericList.layoutManager = LinearLayoutManager(container.context)
        binding.genericList.adapter = adapter
        binding.genericList.visibility = View.VISIBLE

        // If allowed, select the header drop shadow whenever the list is scrolled away from the top
        if (allowDragAndDrop) {
            binding.genericList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(-1) is true whenever there is content above, so the
                    // shadow is selected everywhere except at the very top.
                    binding.listHeaderDropShadow.isSelected = recyclerView.canScrollVertically(-1)
                }
            })
        }


        // The saved scroll position is cleared first so that an old position is not restored onto
        // the reloaded list.
        binding.genericListSrl.setOnRefreshListener {
            dispatchFunction(SaveContactListScrollPosition(null))
            // The gateway is asked, and the spinner stops when it answers, even if nothing changed
            // and so nothing is rendered again.
            dispatchFunction(FetchAllContactMetadata(Thunk<AppState> { _, _ ->
                mainHandler.post { binding.genericListSrl.isRefreshing = false }
            }, refresh = true))
        }
        binding.genericListSrl.setColorSchemeResources(R.color.colorMoveGreen)

        // If been given an action allow for drag and drop.
        if (onDropAction != null) {
            // The touch helper is attached only when drops can turn into an action, so without
            // onDropAction no drag gestures are handled.
            ItemTouchHelper(dragAndDropCallback).apply {
                attachToRecyclerView(binding.genericList)
            }
        }


        binding.emptyScreen.noContactsMsg.text = binding.root.context.getString(R.string.contacts_list_no_data)
        binding.emptyScreen.noContactsMsgHeader.text = binding.root.context.getString(R.string.empty_contact_list)
    }

    /**
     * Maps a tab to both a screen view type and a section-opened event. Tabs outside the listed
     * ones log neither.
     */
    private val tabViewLogger: OnUniqueInput<TabIds> =  OnUniqueInput { tabId ->
        // Track View
        val viewType : ViewType? = when(tabId) {
            TabIds.CREW_ID -> ViewType.ContactListCrewScreen
            TabIds.CAST_ID -> ViewType.ContactListCastScreen
            TabIds.OFFICES_ID -> ViewType.ContactListOfficesScreen
            TabIds.VENDORS_ID -> ViewType.ContactListVendorsScreen
            TabIds.ALL_ID -> ViewType.ContactListAllScreen
            TabIds.INACTIVE_ID -> ViewType.ContactListInactiveScreen
            TabIds.DISTRO_GROUPS_ID -> ViewType.ContactListDistributionGroupsScreen
            else -> null
        }
        viewType?.let { logger.trackScreen(null, it) }
        val eventType : AppEventTypes? = when(tabId) {
            TabIds.CREW_ID -> AppEventTypes.CrewSectionOpened
            TabIds.CAST_ID -> AppEventTypes.CastSectionOpened
            TabIds.OFFICES_ID -> AppEventTypes.OfficeSectionOpened
            TabIds.VENDORS_ID -> AppEventTypes.VendorSectionOpened
            TabIds.ALL_ID -> AppEventTypes.AllSectionOpened
            TabIds.INACTIVE_ID -> AppEventTypes.InactiveSectionOpened
            TabIds.DISTRO_GROUPS_ID -> AppEventTypes.DistroSectionOpened
            else -> null
        }
        eventType?.let { logger.logEvent(it, EventCategory.open)}

    }

    /**
     * Stores the layout manager's instance state so that a later render can restore it through
     * state.scrollPosition.
     */
    override fun onUnsubscribed() {
        super.onUnsubscribed()
        dispatchFunction(SaveContactListScrollPosition(binding.genericList.layoutManager?.onSaveInstanceState()))
    }

    override fun render(state: ContactListComponentState) {
        state.activeTab?.let { tabViewLogger.invoke(it) }
        // A hidden list skips all of the steps below, including scroll restore and list
        // submission.
        if (!state.visible) {
            binding.mainListContainer.visibility = View.GONE
        } else {
            binding.mainListContainer.visibility = View.VISIBLE

            // If the state has a scroll position, restore it.
            //Use this to retain the current scroll position
            state.scrollPosition?.let {
                // Each saved position is restored only once, on the first visible render that carries it.
                if (it !== lastRestoredScrollPosition) {
                    lastRestoredScrollPosition = it
                    binding.genericList.layoutManager?.onRestoreInstanceState(it)
                }
            }
            // Loading counts as having data, so the list stays shown and the empty screen is held
            // back while a fetch runs. With isLoading false and an empty or null list,
            // containsData stays false and the empty screen is shown.
            var containsData = state.isLoading
            
                state.contactList?.let {list ->
                if (list.isNotEmpty()) {
                    containsData = true
                    
                }

            }
            binding.genericList.toggleVisibility(containsData)
            renderEmptyScreen(binding.emptyScreen, state.activeTab, state.searching, state.searchingQuery, containsData)
            // Cleared before refilling so it holds only rows from the current state and not rows
            // left from the previous render.
            contactItems.clear()
            binding.genericListSrl.isRefreshing = state.isLoading
            // Only the first item that carries a header is flagged
            var hasAddedHeader = false
            // Only the first item with a header gets the flag. For items A(header), B(header), C
            // the flags are true, false, false.
            state.contactList?.map { item ->
                contactItems.add(ContactItemComponentState(item, state.searchingQuery, item.header != null && !hasAddedHeader))
                if (item.header != null && !hasAddedHeader) {
                    hasAddedHeader = true
                }
            }
        
            // The callback runs after the list is applied. It scrolls to the top only when a tab
            // was cached and its name differs from the active tab. The cache is then updated, and
            // a null activeTab resets it so the next change does not scroll.
            adapter.submitListWithCallback(contactItems) {
                Logger.debug(binding.logTag, "Should we scroll to top? state.activeTab(${state.activeTab}) currentTabCache($currentTabCache)")
                state.activeTab?.let {
                    if (currentTabCache != null && it.name != currentTabCache) {
                        Logger.debug(binding.logTag, "Yes")
                        binding.genericList.scrollToPosition(0)
                    }
                }
                currentTabCache = state.activeTab?.name
            }
        }
    }
}
