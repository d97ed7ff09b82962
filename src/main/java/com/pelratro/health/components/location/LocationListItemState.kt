/*
 * Row state for one location: its id is its list index as text, and every row has view type 0.
 */
package com.pelratro.health.components.location

import app.recycler.ListItem
import com.pelratro.quicktype.CheckInLocation

data class LocationListItemState(
    val index: Int,
    val location: CheckInLocation?,
    val isEnabled: Boolean,
) : ListItem {
    override val id: String
        get() = "$index"

    override val viewType: Int
        get() = 0
}
