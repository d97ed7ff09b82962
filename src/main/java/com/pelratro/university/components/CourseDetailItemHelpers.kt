/*
 * Keeps per-row state on the holders of the course detail list and themes the launch button of a
 * learning row. The two extension properties store a learning object or a session on a holder
 * through BindingViewHolder.BindingProperty delegates. The click listeners read these back when a
 * row is tapped.
 */
package com.pelratro.university.components

import android.graphics.Color
import app.recycler.BindingViewHolder
import com.pelratro.prodiclecore.isDarkThemeOn
import com.pelratro.prodiclecore.setTint
import com.pelratro.university.R
import com.pelratro.university.databinding.CourseLearningItemBinding

private val learningObjectStateDelegate = BindingViewHolder.BindingProperty<LearningObjectListItem>()

private val sessionStateDelegate = BindingViewHolder.BindingProperty<SessionListItem>()

var BindingViewHolder<*>.learningObjectState: LearningObjectListItem by learningObjectStateDelegate

var BindingViewHolder<*>.sessionState: SessionListItem by sessionStateDelegate

// Styles the launch button and its icon for the current light or dark theme.
fun BindingViewHolder<CourseLearningItemBinding>.applyLaunchButtonTheme(isCompleted: Boolean) {
    // In the light theme, a completed row gets a black button with a white label and icon, and an
    // unfinished row gets a grey button with black ones.
    if (!binding.root.context.isDarkThemeOn()) {
        if (isCompleted) {
            binding.launchButton.setTextColor(Color.WHITE)
            binding.buttonIcon.setTint(android.R.color.white)
            binding.launchButton.background = binding.root.context.getDrawable(R.drawable.primary_button_black)
        } else {
            binding.launchButton.setTextColor(Color.BLACK)
            binding.buttonIcon.setTint(android.R.color.black)
            binding.launchButton.background = binding.root.context.getDrawable(R.drawable.primary_button_grey)
        }
    } else {
        // In the dark theme only the background changes (white if completed, dark grey otherwise).
        // The label and icon are set to black after this branch for both cases.
        if (isCompleted) {
            binding.launchButton.background = binding.root.context.getDrawable(R.drawable.primary_button_white)
        } else {
            binding.launchButton.background = binding.root.context.getDrawable(R.drawable.primary_button_dark_grey)
        }
        binding.launchButton.setTextColor(Color.BLACK)
        binding.buttonIcon.setTint(android.R.color.black)
    }
}
