/*
 * Builds and fills the rows of a course list. create runs once per row: it inflates the row, gives
 * it its own nested adapter for lesson and session items, and wires its clicks to the holder
 * rather than to a course. render runs on every bind: it stores the state on the holder, rebuilds
 * the items from the course details, marks at most one as current, updates the views, then submits
 * the items.
 */
package com.pelratro.university.components

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recycler.BindingViewHolder
import app.recycler.ComponentAction
import app.recycler.bindingListAdapter
import app.recycler.inflateBindingViewHolder
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.toggleEnabled
import com.pelratro.prodiclecore.toggleVisibility
import com.pelratro.quicktype.CourseStatusTypes
import com.pelratro.quicktype.LearningObjectStatusTypes
import com.pelratro.quicktype.SessionStatusTypes
import com.pelratro.university.R
import com.pelratro.university.databinding.CourseListItemBinding
import unnamed.CourseClickListener

/**
 * Builds a course row: the accordion header toggles through [onCollapsedStateToggled] (with the row's adapter
 * position), the description expands in place, the launch button starts the current lesson, the certificate button
 * opens the certificate, and the row's lessons and sessions get their own list.
 */
fun ViewGroup.create(
    onCollapsedStateToggled: (Int) -> Unit,
    dispatchFunction: (ComponentAction) -> Unit
): BindingViewHolder<CourseListItemBinding> {
    val holder = inflateBindingViewHolder(CourseListItemInflater::invoke)
    holder.adapter = bindingListAdapter(
        CourseDetailItem::class,
        CourseItemViewFactory(dispatchFunction) {}::invoke,
        CourseItemRenderer::render,
        IsNotLearningObject::invoke
    )
    holder.binding.apply {
        learningObjectList.layoutManager = LinearLayoutManager(context)
        learningObjectList.adapter = holder.adapter
        learningObjectList.isNestedScrollingEnabled = false
        courseCollapsedContainer.setOnClickListener {
            // bindingAdapterPosition is NO_POSITION while the holder is unbound or waiting for a
            // layout pass; such taps are dropped rather than passing -1 on.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onCollapsedStateToggled(position)
        }
        courseDescription.setOnClickListener(DescriptionToggleListener(holder))
        launchCourseButton.setOnClickListener(CourseClickListener(1, holder, dispatchFunction, dispatchFunction))
        certificateButton.setOnClickListener(CourseClickListener(2, holder, dispatchFunction, dispatchFunction))
    }
    return holder
}

/**
 * Binds a course to a row made by [create]. The course's lessons, then its webinar session dates, fill the row's
 * list; the first one not yet completed (and not locked) is the current one, which the launch button starts.
 */
fun BindingViewHolder<*>.render(state: CourseItemState) {
    // The cast is unchecked because generics are erased: a holder not made by create gets past it
    // and fails with ClassCastException only once binding is read.
    @Suppress("UNCHECKED_CAST")
    val holder = this as BindingViewHolder<CourseListItemBinding>
    holder.state = state
    val enrollment = state.courseEnrollment
    val details = state.courseDetails

    // Lessons come first, then one item per session date: two lessons and one session with three
    // dates give five items, with the sessions at 2 to 4. Without details the list stays empty.
    val items = mutableListOf<CourseDetailItem>()
    details?.learningObjects?.forEach { items += LearningObjectListItem(it, false, state.isFetching) }
    details?.sessions?.forEach { session ->
        session.dates.forEach { items += SessionListItem(enrollment.courseId, session, it, false, state.isFetching) }
    }
    // A locked lesson is skipped even if unfinished, and every date of a session shares its
    // enrollment status, so the first date of the first unfinished session wins. Lessons
    // Completed, locked, InProgress give index 2; -1 leaves nothing marked below.
    val current = items.indexOfFirst {
        when (it) {
            is LearningObjectListItem -> !it.learningObject.locked && it.learningObject.status != LearningObjectStatusTypes.Completed
            is SessionListItem -> it.session.enrollment.status != SessionStatusTypes.Completed
        }
    }
    if (current >= 0) {
        items[current] = when (val item = items[current]) {
            is LearningObjectListItem -> item.copy(isCurrent = true)
            is SessionListItem -> item.copy(isCurrent = true)
        }
    }

    holder.binding.apply {
        val context = root.context
        courseName.setTextIfChanged(enrollment.name)
        val (statusText, statusColor) = when (enrollment.status) {
            CourseStatusTypes.Completed -> R.string.university_course_status_completed to R.color.colorMoveGreen
            CourseStatusTypes.InProgress -> R.string.university_course_status_in_progress to R.color.pending
            CourseStatusTypes.NotStarted -> R.string.university_course_status_not_started to R.color.background_grey
        }
        courseStatus.setTextIfChanged(context.getString(statusText))
        // View.post runs the tint on a later main-thread pass, after this bind returns.
        root.post(CourseStatusTinter(this, statusColor))
        courseTime.setTextIfChanged(context.getString(R.string.university_course_duration, enrollment.duration))

        courseChevron.setImageResource(if (state.collapsed) R.drawable.ic_chevron_down else R.drawable.ic_chevron_up)
        courseExpandedContainer.toggleVisibility(!state.collapsed)
        root.post(DescriptionRenderer(this, enrollment.description, false))

        launchCourseButton.setTextIfChanged(
            context.getString(
                when (enrollment.status) {
                    CourseStatusTypes.NotStarted -> R.string.university_start_course_btn_title
                    CourseStatusTypes.InProgress -> R.string.university_resume_course_btn_title
                    CourseStatusTypes.Completed -> R.string.university_take_course_again_btn_title
                }
            )
        )
        // Enabled with at least one item even when every item is completed and none is current,
        // and disabled during any fetch.
        launchCourseButton.toggleEnabled(items.isNotEmpty() && !state.isFetching)
        // With details null the ?. chain yields null, which isNullOrEmpty treats like an empty
        // URL, so the button stays hidden.
        certificateButton.toggleVisibility(!details?.certificateUrl.isNullOrEmpty())

        learningObjectSpinner.toggleVisibility(details == null && state.isFetchingCourseDetails)
        learningObjectListHeader.toggleVisibility(items.isNotEmpty())
    }
    // An empty list clears the lessons left from the course this reused row showed before.
    holder.adapter.submitList(items)
}
