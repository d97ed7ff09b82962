/*
 * Creates view holders for course detail rows. Both branches inflate the same layout and differ
 * only in the click listener put on the launch button. View type 0 gets the learning-object
 * listener, and any other value, not just 1, gets the session listener.
 */
package com.pelratro.university.components

import android.view.ViewGroup
import app.recycler.ComponentAction
import app.recycler.inflateBindingViewHolder
import app.recycler.BindingViewHolder
import com.pelratro.university.databinding.CourseLearningItemBinding

class CourseItemViewFactory(
    private val dispatchFunction: (ComponentAction) -> Unit,
    private val clickFunction: (CourseDetailItem) -> Unit
) {

    operator fun invoke(parent: ViewGroup, viewType: Int): BindingViewHolder<CourseLearningItemBinding> {

        return if (viewType == 0) {
            parent.inflateBindingViewHolder(CourseLearningItemBinding::inflate).apply {
                binding.launchButton.setOnClickListener(LearningObjectClickListener(this, dispatchFunction))
            }
        } else {
            parent.inflateBindingViewHolder(CourseLearningItemBinding::inflate).apply {
                binding.launchButton.setOnClickListener(SessionClickListener(this, dispatchFunction))
            }
        }
    }
}
