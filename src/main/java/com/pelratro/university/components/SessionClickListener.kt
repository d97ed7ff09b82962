/*
 * Turns a tap on a session row into a LaunchWebinarCourseContent action and passes it to the
 * supplied callback. The action carries the course id, the session id and the session date as a
 * string.
 */
package com.pelratro.university.components

import android.view.View
import app.recycler.BindingViewHolder
import com.pelratro.prodiclecore.DateFormat
import com.pelratro.prodiclecore.format
import com.pelratro.university.databinding.CourseLearningItemBinding
import com.pelratro.university.redux.LaunchWebinarCourseContent

class SessionClickListener(
    private val holder: BindingViewHolder<CourseLearningItemBinding>,
    private val onLaunch: (action: LaunchWebinarCourseContent) -> Unit?
)
    : View.OnClickListener {
    /**
     * All three values are read from the holder's sessionState at click time. The date is
     * formatted with the session date format before it goes into the action.
     */
    override fun onClick(view: View) {
        onLaunch(
            LaunchWebinarCourseContent(
                holder.sessionState.courseId,
                holder.sessionState.session.id,
                holder.sessionState.sessionDate.date.format(DateFormat.DOCEBO_SESSION)
            )
        )
    }
}
