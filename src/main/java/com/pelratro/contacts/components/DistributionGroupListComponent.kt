/*
 * Builds and drives a pull-to-refresh list of distribution groups inside the given container. init
 * inflates the layout and wires the adapter, the header-shadow scroll listener and the refresh
 * gesture. render takes each state and shows or hides the list. It restores a saved scroll state
 * once, switches between the list and the empty screen, and rebuilds the rows. After the adapter
 * applies the rows, it scrolls to the selected group. onUnsubscribed sends the layout manager's
 * state out as an action.
 */
package com.pelratro.contacts.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.BaseComponent
import app.recycler.BaseListAdapter
import app.recycler.ItemViewHolder
import com.pelratro.contacts.R
import com.pelratro.contacts.renderEmptyScreen
import com.pelratro.contacts.databinding.DistroGroupsListBinding
import com.pelratro.contacts.redux.actions.FetchDistributionGroupList
import com.pelratro.contacts.redux.actions.SaveDistributionGroupsListScrollPosition
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.state.TabIds
import com.pelratro.prodiclecore.toggleVisibility

class DistributionGroupListComponent(private val container: ViewGroup):BaseComponent<Any>() {
    private val items = mutableListOf<DistributionGroupItemComponentState>()
    /**
     * Compared by reference, so a new Parcelable that is equal in content is still restored again.
     */
    private var lastRestoredScrollPosition: Any? = null
    private val dispatchProvider = DispatchProvider()
    private val dispatchFunction by dispatchProvider

    private val binding: DistroGroupsListBinding
    private val adapter: BaseListAdapter<DistributionGroupItemComponentState>

    init {
        val view = LayoutInflater.from(container.context).inflate(
            R.layout.distro_groups_list,
            container, false)
        // The layout is inflated with attachToRoot false and then added here explicitly.
        container.addView(view)
        binding = DistroGroupsListBinding.bind(view)

        adapter = object : BaseListAdapter<DistributionGroupItemComponentState>() {
            override fun createItemViewHolder(viewType: Int): ItemViewHolder<DistributionGroupItemComponentState> {
                val view = LayoutInflater.from(container.context)
                    .inflate(R.layout.distro_list_item, container, false) as ViewGroup
                return DistributionGroupItemComponent(view)
            }
        }
        binding.distroList.layoutManager = LinearLayoutManager(container.context)
        binding.distroList.adapter = adapter
        binding.distroList.visibility = View.VISIBLE
        // The header shadow is shown once the list is scrolled away from the top.
        binding.distroList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is true while there is content above the top edge, so
                // the shadow is selected only when the list is scrolled down.
                binding.listHeaderDropShadowDistro.isSelected = recyclerView.canScrollVertically(-1)
            }
        })
        binding.distroListSrl.setOnRefreshListener {
            // The refresh spinner is cleared only when a later render receives isLoading false.
            dispatchFunction(FetchDistributionGroupList)
        }
        binding.distroListSrl.setColorSchemeResources(R.color.colorMoveGreen)
        binding.emptyScreen.noContactsMsgHeader.text = binding.root.context.getString(R.string.empty_contact_list)
        binding.emptyScreen.noContactsMsg.text = binding.root.context.getString(R.string.empty_distribution_group_list)
    }

     override fun onUnsubscribed() {
        super.onUnsubscribed()
         super.onUnsubscribed()
        // This is null when no layout manager is set, and the action is then sent with null.
        val llmState = binding.distroList.layoutManager?.onSaveInstanceState()
        dispatchFunction(SaveDistributionGroupsListScrollPosition(llmState))
    }
    override fun render(o: Any) {
        // Any state of another type throws ClassCastException here.
        o as DistributionGroupListComponentState
        if (!o.visible) {
            binding.mainDistroListContainer.visibility = View.GONE
            // Returning early leaves the rows, the spinner and the scroll position as they were.
            return
        }
        binding.mainDistroListContainer.visibility = View.VISIBLE
            // Each saved scroll state is restored only once, on the first visible render that
            // carries it.
            o.scrollPosition?.let {
                if (it !== lastRestoredScrollPosition) {
                    lastRestoredScrollPosition = it
                    binding.distroList.layoutManager?.onRestoreInstanceState(it)
                }
            }
            // The list stays visible while loading so the refresh indicator shows over it.
            val listHasData = o.isLoading || !o.distributionGroupList.isNullOrEmpty()
            binding.distroList.toggleVisibility(listHasData)
            renderEmptyScreen(binding.emptyScreen, TabIds.DISTRO_GROUPS_ID, o.searching, o.searchingQuery, listHasData)
            // The same mutable list is cleared and refilled on every visible render, then
            // submitted.
            items.clear()
            binding.distroListSrl.isRefreshing = o.isLoading
            o.distributionGroupList?.forEach {
                items.add(DistributionGroupItemComponentState(it))
            }
            adapter.submitListWithCallback(items) {
                // Scroll to the first item matching the selected group.
                val selected = o.selectedItem
                // -1 marks "no match yet", so only the first group with the selected id is taken.
                var index = -1
                items.forEachIndexed { i ,it ->
                    if (index == -1 && it.distributionGroup.id == selected?.id) {
                        index = i
                    }
                }
                // If the match is at position 0 or there is none, the scroll position stays as it
                // is. A match at the third row gives index 2, and the list scrolls to 2.
                if (index > 0) {
                    binding.distroList.scrollToPosition(index)
                }
            }
    }
}
