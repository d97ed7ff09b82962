/*
 * Defines the root type of the course list's rows and two holder properties used when binding a
 * course row. One holds the row's CourseItemState. The other holds a nested ListAdapter of
 * CourseDetailItem entries, whose holders use the learning-item binding.
 */
package com.pelratro.university.components

import androidx.recyclerview.widget.ListAdapter
import app.recycler.BindingViewHolder
import app.recycler.ListItem
import com.pelratro.university.databinding.CourseLearningItemBinding
import com.pelratro.university.databinding.CourseListItemBinding

/**
 * Sealed class representing set of items in a course list.
 */
sealed class CourseListItem : ListItem {
    /**
     * Every subtype, including header and course rows, reports view type 0.
     */
    override val viewType: Int get() {
        return when (this) {
            else -> 0
        }
    }
}

private val stateProperty = BindingViewHolder.BindingProperty<CourseItemState>()

var BindingViewHolder<*>.state by stateProperty

private val adapterProperty = BindingViewHolder.BindingProperty<ListAdapter<CourseDetailItem, BindingViewHolder<CourseLearningItemBinding>>>()

/**
 * Only course-row holders can carry this property, unlike state, which any holder can carry.
 */
var BindingViewHolder<CourseListItemBinding>.adapter by adapterProperty
