/*
 * Renders a list of check-in locations into a RecyclerView, with a header and an add button.
 * render casts its state to LocationListState and turns each location into a LocationListItemState
 * keyed by its position. It sends the list to the adapter only when it differs from the last one
 * rendered. The add button dispatches an editCheckInLocation thunk for a new, empty
 * CheckInLocation. The header shows only when there are items, and the button is enabled only
 * while the list is below maxLocations and the state is enabled.
 */
package com.pelratro.health.components.location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.recycler.BaseComponent
import app.recycler.BaseListAdapter
import app.recycler.ItemViewHolder
import com.pelratro.health.databinding.HealthSettingsLocationsBinding
import com.pelratro.health.redux.editCheckInLocation
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.toggleEnabled
import com.pelratro.prodiclecore.toggleVisibility
import com.pelratro.quicktype.CheckInLocation
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LocationList(
    private val binding: HealthSettingsLocationsBinding,
    private val maxLocations: Int = 15,
) :
    BaseComponent<Any>(), KoinComponent {
    private val dispatchFunction by DispatchProvider()

    private val firebaseConfig by inject<FirebaseConfig>()

    /**
     * Holds the last rendered item states. Each render compares against it to skip needless
     * adapter submissions, and the add button's click handler reads its size.
     */
    private val locationItems = mutableListOf<LocationListItemState>()

    private val adapter: BaseListAdapter<LocationListItemState> =
        object : BaseListAdapter<LocationListItemState>() {
            // Every row uses one layout, so viewType is ignored. The row is inflated against the
            // root for its layout params but not attached, because the RecyclerView attaches it.
            override fun createItemViewHolder(viewType: Int): ItemViewHolder<LocationListItemState> =
                LocationListItem(
                    LayoutInflater
                        .from(binding.root.context)
                        .inflate(
                            LocationListItem.LAYOUT_RES_ID,
                            binding.root,
                            false
                        ) as ViewGroup
                )
        }

    init {
        adapter.setHasStableIds(false)
        binding.locationList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.locationList.adapter = adapter
        binding.addLocationButton.setOnClickListener {
            dispatchFunction(Thunk(editCheckInLocation(CheckInLocation())))
            // This check uses the count at click time, before any re-render. The next render sets
            // the button state again and also takes isEnabled into account.
            it.isEnabled = locationItems.size < maxLocations
        }
    }

    override fun render(state: Any) {
        // Precondition: state must be a LocationListState, or the cast throws ClassCastException.
        _render(state as LocationListState)
    }

    private fun _render(state: LocationListState) {
        // The index becomes the item id, so identity follows position: removing the first of three
        // locations gives the remaining two ids 0 and 1.
        val newItems = state.locations.mapIndexed { index, item ->
            LocationListItemState(
                index = index,
                location = item,
                isEnabled = state.isEnabled
            )
        }

        // Data class equality compares index, location and isEnabled, so a change to isEnabled
        // alone also causes a resubmit.
        if (locationItems != newItems) {
            locationItems.clear()
            locationItems.addAll(newItems)
            adapter.submitListWithCallback(locationItems)
        }

        binding.locationsHeader.toggleVisibility(locationItems.size > 0)
        binding.addLocationButton.toggleEnabled(
            locationItems.size < maxLocations && state.isEnabled
        )
    }
}
