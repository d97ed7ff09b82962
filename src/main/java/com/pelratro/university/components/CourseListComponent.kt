/*
 * Shows a course list state in a swipe-to-refresh RecyclerView. render builds an optional subtitle
 * header plus one item per enrollment and submits them to a list adapter. An accordion toggle
 * flips the affected item in the adapter's current list at once and dispatches
 * ToggleCourseAccordion, so the stored flag drives later renders. Pulling to refresh dispatches
 * FetchCourseEnrollments, and the spinner follows state.isFetching.
 */
package com.pelratro.university.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import app.recycler.BaseComponent
import app.recycler.BindingViewHolder
import app.recycler.bindingListAdapter
import app.recycler.inflateBindingViewHolder
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.toggleVisibility
import com.pelratro.university.R
import com.pelratro.university.databinding.CourseListBinding
import com.pelratro.university.databinding.CourseListHeaderBinding
import com.pelratro.university.redux.FetchCourseEnrollments
import com.pelratro.university.redux.ToggleCourseAccordion

class CourseListComponent(container: ViewGroup) : BaseComponent<CourseListState>() {
    private val containerView: ViewGroup = container
    var dispatchFunction by DispatchProvider()

    override fun render(state: CourseListState) {
        // Exactly one of the list and the empty screen is visible, chosen by whether any
        // enrollment exists.
        binding.courseList.toggleVisibility(state.courseEnrollments.isNotEmpty())
        binding.courseListEmptyScreen.root.toggleVisibility(state.courseEnrollments.isEmpty())

        binding.courseSwipeRefreshLayout.isRefreshing = state.isFetching

        val items = mutableListOf<CourseListItem>()
        // The header is added only when there is at least one enrollment, so when present it sits
        // at adapter position 0, ahead of the courses.
        if (state.courseEnrollments.isNotEmpty()) {
            items += CourseHeaderState(
                binding.root.context.getString(R.string.university_subtitle)
            )
        }

        state.courseEnrollments.mapIndexed { index, enrollment ->
            val courseDetails = state.courseDetails[enrollment.courseId]
            // The map holds each course's collapsed flag (ToggleCourseAccordion.isCollapsed). While
            // no choice is stored the first course shows open and every other course collapsed:
            // with an empty map, enrollments A, B and C show as open, closed and closed.
            val accordionOpen = if (index == 0 && state.accordionState.isEmpty()) {
                false
            } else {
                state.accordionState[enrollment.courseId] ?: true
            }

            // index is stored one-based, so the third enrollment gets index 3.
            CourseItemState(
                courseEnrollment = enrollment,
                courseDetails = courseDetails,
                collapsed = accordionOpen,
                index = index + 1,
                isFetchingCourseDetails = state.isFetchingCourseDetails,
                isFetching = state.isFetching
            )
        }.forEach(items::add)

        adapter.submitList(items)
    }

    /**
     * binding must be declared before adapter: properties initialise in declaration order, and the
     * adapter's also block reads binding.
     */
    private val binding: CourseListBinding = CourseListBinding.inflate(
        LayoutInflater.from(containerView.context),
        containerView,
        true
    )

    /**
     * position is an adapter position. The header at 0 fails the cast, so the call does nothing.
     */
    private fun onCollapsedStateToggled(position: Int) {
        // Edits a copy, because the adapter's current list must be replaced through submitList
        // rather than changed in place.
        val items = adapter.currentList.toMutableList()
        val state = items[position] as? CourseItemState
        if (state != null) {
            val isAccordionOpen = !state.collapsed
            items[position] = state.copy(collapsed = isAccordionOpen)
            // Submitting the edited copy updates the row immediately. The dispatched action
            // records the new flag so the next render keeps it rather than reverting the row.
            adapter.submitList(items)
            dispatchFunction.invoke(ToggleCourseAccordion(isAccordionOpen, state.courseEnrollment.courseId))
        }
    }

    private val adapter: ListAdapter<CourseListItem, BindingViewHolder<out ViewBinding>> = bindingListAdapter(
        CourseListItem::class,
        { parent, viewType ->
            if (viewType == 0) {
                parent.create(::onCollapsedStateToggled, dispatchFunction)
            } else {
                parent.inflateBindingViewHolder(CourseListHeaderBinding::inflate)
            }
        },
        { viewHolder, item ->
            when (item) {
                is CourseHeaderState -> (viewHolder.binding as CourseListHeaderBinding).headerText.setTextIfChanged(item.text)
                is CourseItemState -> viewHolder.render(item)
            }
        },
        // Course items use view type 0, everything else (the header) uses 1
        { if (it !is CourseItemState) 1 else 0 }
    ).also { adapter ->
        binding.courseList.layoutManager = LinearLayoutManager(containerView.context)
        binding.courseList.adapter = adapter
        (binding.courseList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.courseSwipeRefreshLayout.setOnRefreshListener {
            // render turns the spinner off once state.isFetching becomes false after this fetch.
            dispatchFunction.invoke(FetchCourseEnrollments())
        }
        binding.courseSwipeRefreshLayout.setColorSchemeResources(R.color.colorMoveGreen)
    }

}
