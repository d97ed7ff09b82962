package com.pelratro.university.components

import android.net.Uri
import app.recycler.ListItem

data class SlideItem(
    val url: Uri
) : ListItem {
    /**
     * The URL is the id, so repeated slide URLs collide.
     */
    override fun getId(): String {
        return url.toString()
    }

    override fun getViewType(): Int {
        return 0
    }
}
