/*
 * Binds one course detail row, either a learning object or a session, into the shared item layout.
 * It stores the item on the holder, sets the button label and a lock, check or play icon, and
 * enables the button only when the row is neither locked nor fetching. It then applies the
 * current-item theme. An item of any other type leaves the holder unchanged.
 */
package com.pelratro.university.components

import android.text.format.DateUtils
import app.recycler.BindingViewHolder
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.toggleEnabled
import com.pelratro.quicktype.LearningObjectStatusTypes
import com.pelratro.quicktype.SessionStatusTypes
import com.pelratro.university.R
import com.pelratro.university.databinding.CourseLearningItemBinding

object CourseItemRenderer {
    fun render(holder: BindingViewHolder<CourseLearningItemBinding>, item: CourseDetailItem) {
        if (item is LearningObjectListItem) {
            holder.learningObjectState = item

            holder.binding.apply {
                launchButton.setTextIfChanged(item.learningObject.name)
                // Lock is checked before completion, so a locked learning object shows the lock
                // icon even if its status is Completed.
                val icon = when {
                    item.learningObject.locked -> R.drawable.ic_lock
                    item.learningObject.status == LearningObjectStatusTypes.Completed -> R.drawable.ic_check
                    else -> R.drawable.ic_play
                }
                buttonIcon.setImageDrawable(root.context.getDrawable(icon))
                // Passes 1f as the disabled alpha, so a disabled button keeps full opacity and the
                // icon is what signals the lock.
                launchButton.toggleEnabled(
                    !(item.learningObject.locked || item.isFetching),
                    uiAlphaWhenDisabled = 1f
                )
            }

            holder.applyLaunchButtonTheme(item.isCurrent)
        } else if (item is SessionListItem) {
            holder.sessionState = item

            holder.binding.apply {
                launchButton.setTextIfChanged(item.sessionDate.name)
                // A session counts as locked on every day except its own date, as judged by
                // DateUtils.isToday in the device time zone. For example, yesterday's completed
                // session shows the lock rather than the check.
                val isLocked = !DateUtils.isToday(item.sessionDate.date.time)
                val icon = when {
                    isLocked -> R.drawable.ic_lock
                    item.session.enrollment.status == SessionStatusTypes.Completed -> R.drawable.ic_check
                    else -> R.drawable.ic_play
                }
                buttonIcon.setImageDrawable(root.context.getDrawable(icon))
                launchButton.toggleEnabled(
                    !(isLocked || item.isFetching),
                    uiAlphaWhenDisabled = 1f
                )
            }

            holder.applyLaunchButtonTheme(item.isCurrent)
        }
    }

}
