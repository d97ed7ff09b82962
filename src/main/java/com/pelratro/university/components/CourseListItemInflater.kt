/*
 * Builds a CourseListItemBinding by hand. It inflates course_list_item, optionally adds it to the
 * parent, looks up each required child by ID and passes them with the root to the binding
 * constructor. A missing child throws NullPointerException naming its resource, so a layout that
 * drops or renames one of these IDs fails at inflation rather than at first use.
 */
package com.pelratro.university.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelratro.university.R
import com.pelratro.university.databinding.CourseListItemBinding

object CourseListItemInflater {

    operator fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attach: Boolean
    ): CourseListItemBinding {
        // Inflates with attachToRoot false so the item's own root is returned rather than the
        // parent. A non-null group still supplies the layout params.
        val view = inflater.inflate(R.layout.course_list_item, group, false)
        // When attach is true, group must be non-null or the !! throws. The view is added before
        // any lookup, so if a child is missing it stays attached to group when the exception is
        // thrown.
        if (attach) group!!.addView(view)

        // Each lookup uses a nullable type so the elvis can send a null to missingView. Because
        // missingView returns Nothing, the resulting value is typed non-null.
        val certificateButton = view.findViewById<AppCompatButton?>(R.id.certificate_button)                        ?: missingView(
            view,
            R.id.certificate_button
        )
        val courseChevron = view.findViewById<ImageView?>(R.id.course_chevron)                                     ?: missingView(
            view,
            R.id.course_chevron
        )
        val courseCollapsedContainer =
            view.findViewById<ConstraintLayout?>(R.id.course_collapsed_container) ?: missingView(
                view,
                R.id.course_collapsed_container
            )
        val courseDescription = view.findViewById<TextView?>(R.id.course_description)                              ?: missingView(
            view,
            R.id.course_description
        )
        val courseExpandedContainer =
            view.findViewById<ConstraintLayout?>(R.id.course_expanded_container)  ?: missingView(
                view,
                R.id.course_expanded_container
            )
        val courseName = view.findViewById<TextView?>(R.id.course_name)                                            ?: missingView(
            view,
            R.id.course_name
        )
        val courseStatus = view.findViewById<TextView?>(R.id.course_status)                                        ?: missingView(
            view,
            R.id.course_status
        )
        val courseTime = view.findViewById<TextView?>(R.id.course_time)                                            ?: missingView(
            view,
            R.id.course_time
        )
        val launchCourseButton =
            view.findViewById<AppCompatButton?>(R.id.launch_course_button)        ?: missingView(
                view,
                R.id.launch_course_button
            )
        val learningObjectList =
            view.findViewById<RecyclerView?>(R.id.learning_object_list)           ?: missingView(
                view,
                R.id.learning_object_list
            )
        val learningObjectListHeader =
            view.findViewById<TextView?>(R.id.learning_object_list_header)         ?: missingView(
                view,
                R.id.learning_object_list_header
            )
        val learningObjectSpinner =
            view.findViewById<ProgressBar?>(R.id.learning_object_spinner)         ?: missingView(
                view,
                R.id.learning_object_spinner
            )

        // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
        // The arguments are positional, so their order must follow the binding constructor's
        // parameters.
        return CourseListItemBinding(
            view as LinearLayout,
            certificateButton,
            courseChevron,
            courseCollapsedContainer,
            courseDescription,
            courseExpandedContainer,
            courseName,
            courseStatus,
            courseTime,
            launchCourseButton,
            learningObjectList,
            learningObjectListHeader,
            learningObjectSpinner
        )
    }

    /**
     * Returns Nothing so it can sit on the right of ?:. getResourceName gives the full
     * package:type/entry name, and it throws Resources.NotFoundException itself if the ID is
     * unknown.
     */
    private fun missingView(view: View, id: Int): Nothing {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
    }
}
