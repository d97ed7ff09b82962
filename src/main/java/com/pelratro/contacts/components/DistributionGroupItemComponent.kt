/*
 * Renders one distribution group as a tappable list row. bind stores the group and fills the label
 * from a format string with the group's name and its member count. The click listener set in init
 * reads the stored group when the tap happens, so it uses whatever bind stored last. A tap
 * dispatches the selection and then a route push.
 */
package com.pelratro.contacts.components

import android.view.ViewGroup
import android.widget.TextView
import app.recycler.ItemViewHolder
import com.pelratro.contacts.R
import com.pelratro.contacts.redux.actions.SelectDistributionGroup
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.getRootView
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import com.pelratro.quicktype.ContactDistributionGroup

class DistributionGroupItemComponent (private val container: ViewGroup)
    : ItemViewHolder<DistributionGroupItemComponentState>(container) {
    private val dispatchProvider = DispatchProvider()
    private val dispatchFunction by dispatchProvider
    private val rootView = getRootView(container, R.layout.distro_list_item)
    /**
     * Stays null until the first bind, so a tap before any bind dispatches the selection with a
     * null id.
     */
    private var distributionGroup: ContactDistributionGroup? = null
    private val label: TextView = rootView.findViewById(
        R.id.distro_label)
    override fun bind(state: DistributionGroupItemComponentState) {
        distributionGroup = state.distributionGroup
        label.text = container.context.getString(
            R.string.contact_distro_group_item_label,
            state.distributionGroup.name,
            state.distributionGroup.memberCount.toString())
    }

    init {
        rootView.setOnClickListener {
            // The selection is dispatched before the route push, so it is already in the dispatch
            // stream when the push follows.
            dispatchFunction(SelectDistributionGroup(distributionGroup?.id))
            dispatchFunction(RoutePushAction(Route.CONTACT_LIST_BY_DISTRO_SCREEN))
        }
    }
}
