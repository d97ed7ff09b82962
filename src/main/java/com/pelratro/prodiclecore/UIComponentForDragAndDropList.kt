/*
 * Gives drag-and-drop list rows a raised or a flat look. setDefaultShadow lifts the container with
 * elevation 4 and a 4dp translationZ, and resetDefaultShadow sets both to zero. In dark theme the
 * background colour changes; in light theme the RecyclerView item's left and right margins switch
 * between 16 and 0, while top and bottom margins are kept.
 */
package com.pelratro.prodiclecore

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

interface UIComponentForDragAndDropList {
    fun onDrag()
    fun onDrop()
}

fun resetDefaultShadow(container: View) {
    container.context?.let {
        if (it.isDarkThemeOn()) {
            container.setBackgroundColor(Color.TRANSPARENT)
        }
    }
    container.elevation = 0f
    container.translationZ = 0f
    container.context?.let {
        if (!it.isDarkThemeOn()) {
            (container.layoutParams as? RecyclerView.LayoutParams)?.let { lp ->
                lp.setMargins(0, lp.topMargin, 0, lp.bottomMargin)
                container.layoutParams = lp
            }
        }
    }
}

fun setDefaultShadow(container: View) {
    container.context?.let {
        if (it.isDarkThemeOn()) container.setBackgroundColor(
            ContextCompat.getColor(
                container.context,
                R.color.background_grey
            )
        )
    }
    container.elevation = 4f
    container.translationZ = container.context.dpToPx(4).toFloat()
    container.context?.let {
        if (!it.isDarkThemeOn()) {
            (container.layoutParams as? RecyclerView.LayoutParams)?.let { lp ->
                lp.setMargins(16, lp.topMargin, 16, lp.bottomMargin)
                container.layoutParams = lp
            }
        }
    }
}
