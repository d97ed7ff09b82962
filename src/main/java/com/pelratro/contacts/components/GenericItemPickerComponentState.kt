/*
 * State for one picker row; viewType is always 0.
 */
package com.pelratro.contacts.components

import app.recycler.ListItem

data class GenericItemPickerComponentState(
    override val id: String,
    val label: String,
    val isSelected: Boolean
) : ListItem {

    override val viewType: Int
        get() = 0

}
