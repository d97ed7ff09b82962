/*
 * Turns a tap on a learning-object row into a LaunchELearningCourseContent action and passes it to
 * the supplied callback.
 */
package com.pelratro.university.components

import android.view.View
import app.recycler.BindingViewHolder
import com.pelratro.university.databinding.CourseLearningItemBinding
import com.pelratro.university.redux.LaunchELearningCourseContent

class LearningObjectClickListener(
    private val holder: BindingViewHolder<CourseLearningItemBinding>,
    private val onLaunch: (action: LaunchELearningCourseContent) -> Unit?
)
    : View.OnClickListener {
    /**
     * Reads the holder's state at click time, so the launch uses whatever learning object the
     * holder is currently bound to.
     */
    override fun onClick(view: View) {
        onLaunch(
            LaunchELearningCourseContent(
                holder.learningObjectState.learningObject
            )
        )
    }
}
