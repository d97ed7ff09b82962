package com.pelratro.distro.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.recycler.BaseComponent
import app.recycler.BaseListAdapter
import app.recycler.ComponentAction
import app.recycler.ItemViewHolder
import com.pelratro.distro.R
import com.pelratro.distro.databinding.DistributionListBinding
import com.pelratro.distro.databinding.DistributionListItemBinding
import com.pelratro.distro.redux.actions.FetchDistributionJobs
import com.pelratro.distro.redux.actions.SelectDistribution
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.toggleVisibility

/**
 * Renders one row per distribution and expands the selected one. On the first render that has
 * items, it selects the last row unless a distribution is already selected.
 */
class DistributionListComponent(val container: ViewGroup, private val contactSearch: Boolean): BaseComponent<DistributionListState>() {

    val dispatchFunction: (ComponentAction) -> Unit by DispatchProvider()

    private var initialSelectionDone = false

    private val binding: DistributionListBinding

    private val items = mutableListOf<DistributionListItemState>()

    private val adapter: BaseListAdapter<DistributionListItemState> = object : BaseListAdapter<DistributionListItemState>() {
        override fun createItemViewHolder(viewType: Int): ItemViewHolder<DistributionListItemState> {
            val inflater = LayoutInflater.from(container.context)
            val bindings = DistributionListItemBinding.inflate(
                inflater,
                container,
                false
            )
            // The position check skips clicks whose position is beyond the list held here.
            // Expanding a row also dispatches its selection, but collapsing does not.
            return DistributionListItemComponent(bindings, { position ->
                if (items.size > position) {
                    //Toggle the collapsed state
                    val collapsed = !items[position].collapsed
                    // This toggle lives only in this list, so the next render rebuilds every row
                    // from state and replaces it.
                    items[position] = items[position].copy(collapsed = collapsed)
                    adapter.submitListWithCallback(items)
                    if (!items[position].collapsed) {
                        dispatchFunction(SelectDistribution(items[position].distribution.id))
                    }
                }
            })
        }
    }

    init {
        // The layout attaches itself to the container here, so the caller does not add this view
        // again.
        binding = DistributionListBinding.inflate(LayoutInflater.from(container.context), container, true)
        binding.apply {
            distroRecycler.layoutManager = LinearLayoutManager(container.context)
            val dividerItemDecoration = DividerItemDecoration(container.context, DividerItemDecoration.VERTICAL)
            distroRecycler.addItemDecoration(dividerItemDecoration)
            distroRecycler.adapter = adapter

            distroSwipeRefreshLayout.setOnRefreshListener {
                dispatchFunction(FetchDistributionJobs)
            }
            distroSwipeRefreshLayout.setColorSchemeResources(R.color.colorMoveGreen)

            //Manipulate strings and hide/show depending on whether rendering contact search results or not.
            if (contactSearch) {
                distroEmptyScreen.noItemsMsgHeader.visibility = View.GONE
                root.context.let {
                    distroEmptyScreen.noItemsImg.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_no_results))
                }
            }
        }
    }

    override fun render(state: DistributionListState) {
        //Show the recycler view while loading or when there are items, otherwise the empty screen
        val shouldRecyclerBeVisible = state.isLoading || state.distributionList.isNotEmpty()
        binding.distroRecycler.toggleVisibility(shouldRecyclerBeVisible)
        binding.distroEmptyScreen.root.toggleVisibility(!shouldRecyclerBeVisible)
        val emptyScreenMessage = if (contactSearch) {
            // A contact search with no query passes null instead of a "no results" message.
            if(state.query.isNullOrEmpty()) null else binding.root.context.getString(R.string.no_contact_search_results_for, state.query)
        } else {
            binding.root.context.getString(R.string.jobs_empty_description)
        }
        binding.distroEmptyScreen.noItemsMsg.setTextIfChanged(emptyScreenMessage)

        // Rows are rebuilt from state on every render, so nothing from the previous render carries
        // over.
        items.clear()
        binding.distroSwipeRefreshLayout.isRefreshing = state.isLoading
        items.addAll(state.distributionList.mapIndexed { index, job ->
            DistributionListItemState(
                job,
                //If the job is not the selected distribution OR collapsed state is true, collapse it.
                state.selectedDistributionId != job.id || state.collapsed,
                state.query,
                index,
                state.downloadedDocumentIds
            )
        })

        //Dispatch a select distribution action if it's not done and there are items in list
        if (!initialSelectionDone && items.isNotEmpty()) {
            // This runs once for the lifetime of this component, even if later renders bring a
            // different list, and keeps a selection already made (a notification's job).
            if (state.selectedDistributionId.isNullOrEmpty()) dispatchFunction(SelectDistribution(items.last().distribution.id))
            initialSelectionDone = true
        }

        adapter.submitListWithCallback(items)
    }
}
