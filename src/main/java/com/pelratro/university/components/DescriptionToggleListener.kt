/*
 * Click listener that toggles the description. maxLines equal to 5 marks the collapsed state, so
 * it posts the renderer expanded in that case and collapsed otherwise.
 */
package com.pelratro.university.components

import android.view.View
import app.recycler.BindingViewHolder
import com.pelratro.university.databinding.CourseListItemBinding

class DescriptionToggleListener(private val holder: BindingViewHolder<CourseListItemBinding>) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.binding.apply {
            val description = holder.state.courseEnrollment.description
            val expanded = (courseDescription.maxLines == 5)
            root.post(DescriptionRenderer(this, description, expanded))
        }
    }
}
