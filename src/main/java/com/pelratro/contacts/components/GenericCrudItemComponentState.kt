/*
 * Row state for the crud list; viewType is always 0 here.
 */
package com.pelratro.contacts.components

import app.recycler.ListItem

data class GenericCrudItemComponentState(
    override val id: String,
    val label: String,
    val displayLabel: String?
) : ListItem {

    override val viewType: Int
        get() = 0

}
