/*
 * Handles clicks on a course row held in a BindingViewHolder, and the kind fixed at construction
 * chooses one of three actions. It reads the row's state and adapter through extension properties
 * on the holder. Resulting actions go to one of two callbacks instead of being carried out here.
 * The one exception is the certificate link, which is opened through an Android intent.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import app.recycler.Action
import app.recycler.BindingViewHolder
import com.pelratro.analytics.logTag
import com.pelratro.prodiclecore.DateFormat
import com.pelratro.prodiclecore.format
import com.pelratro.prodiclecore.noAppFoundAction
import com.pelratro.university.components.CourseDetailItem
import com.pelratro.university.components.LearningObjectListItem
import com.pelratro.university.components.SessionListItem
import com.pelratro.university.components.adapter
import com.pelratro.university.components.state
import com.pelratro.university.redux.LaunchELearningCourseContent
import com.pelratro.university.redux.LaunchWebinarCourseContent
import com.pelratro.university.redux.ToggleCourseAccordion
import com.pelratro.university.databinding.CourseListItemBinding

/**
 * Click listener of the course views; [kind] selects the action on click.
 */
class CourseClickListener(
    private val kind: Int, 
    private val target: BindingViewHolder<CourseListItemBinding>, 
    private val navigateCallback: (Action) -> Unit, 
    private val certificateCallback: (Action) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Kind 0 passes the row's accordion toggle to certificateCallback, 1 launches course content
        // and 2 opens the certificate URL. Other values throw.
        when (this.kind) {
            0 -> {
                // The toggle carries the negation of the current collapsed flag together with the
                // course id, so a collapsed row asks to expand. It goes to certificateCallback,
                // not navigateCallback.
                this.certificateCallback(ToggleCourseAccordion(!target.state.collapsed, target.state.courseEnrollment.courseId))
            }
            1 -> {
                var item: CourseDetailItem? = null
                // Scans the adapter's current list for the first item marked isCurrent. The when
                // has no else branch, so these two types cover every item.
                val iterator = target.adapter.currentList.iterator()
                while (iterator.hasNext()) {
                    val current = iterator.next()
                    val currentState = when (current) {
                        is LearningObjectListItem -> {
                            current.isCurrent
                        }
                        is SessionListItem -> {
                            current.isCurrent
                        }
                    }
                    if (currentState) {
                        item = current
                        break
                    }
                }
                // With no current item, this falls back to the first list item. An empty list
                // leaves item null, and nothing is launched.
                if (item == null) {
                    item = target.adapter.currentList.firstOrNull()
                }
                if (item != null) {
                    when (item) {
                        is LearningObjectListItem -> {
                            navigateCallback.invoke(LaunchELearningCourseContent(item.learningObject))
                        }
                        is SessionListItem -> {
                            navigateCallback.invoke(LaunchWebinarCourseContent(item.courseId, item.session.id, item.sessionDate.date.format(DateFormat.DOCEBO_SESSION)))
                        }
                    }
                }
            }
            2 -> {
                var url = target.state.courseDetails?.certificateUrl
                Log.d(this.target.logTag, "Course certificate url: $url")
                if (!url.isNullOrEmpty()) {
                    if (url.startsWith("//")) {
                        url = "https:$url"
                    }
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // When no installed activity can view the URI, a no-app-found action goes to
                    // navigateCallback instead. A null or empty URL does nothing beyond the log.
                    if (intent.resolveActivity(v.context.packageManager) != null) {
                        v.context.startActivity(intent)
                    } else {
                        navigateCallback.invoke(noAppFoundAction())
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
