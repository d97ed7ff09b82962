/*
 * A list entry for one slide, identified by its address.
 */
package com.pelratro.university.components

import android.net.Uri
import app.recycler.ListItem

data class SlideItem(
    val url: Uri
) : ListItem {
    override val id: String get() {
        return url.toString()
    }

    /**
     * Every slide shares view type 0.
     */
    override val viewType: Int get() {
        return 0
    }
}
