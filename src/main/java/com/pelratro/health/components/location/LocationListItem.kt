/*
 * Shows one check-in location in a RecyclerView row, with its name and formatted address. bind
 * writes each text only when it has changed and copies the enabled flag onto the row root. Tapping
 * the row dispatches an editCheckInLocation thunk for the bound location.
 */
package com.pelratro.health.components.location

import android.view.ViewGroup
import app.recycler.ItemViewHolder
import com.pelratro.health.formattedAddress
import com.pelratro.health.R
import com.pelratro.health.databinding.HealthSettingsLocationItemBinding
import com.pelratro.health.redux.editCheckInLocation
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.setTextIfChanged
import org.koin.core.component.KoinComponent

class LocationListItem(
    container: ViewGroup
) : ItemViewHolder<LocationListItemState>(container), KoinComponent {
    private val dispatchFunction by DispatchProvider()

    private val binding = HealthSettingsLocationItemBinding.bind(container);

    init {
        binding.root.setOnClickListener {
            // If no state is bound or its location is null, the tap does nothing.
            item?.location?.let {
                dispatchFunction(
                    Thunk(
                        editCheckInLocation(
                            it
                        )
                    )
                )
            }
        }
    }

    override fun bind(state: LocationListItemState) {
        binding.locationItemName.setTextIfChanged(state.location?.name)
        // A null location gives null address text instead of calling formattedAddress.
        binding.locationItemAddress.setTextIfChanged(state.location?.let { formattedAddress(it) })
        binding.root.isEnabled = state.isEnabled
    }

    companion object {
        val LAYOUT_RES_ID = R.layout.health_settings_location_item
    }
}
