/*
 * A course detail entry for one session on a given date, with current and fetching flags.
 */
package com.pelratro.university.components

import com.pelratro.prodiclecore.state.CourseSession
import com.pelratro.prodiclecore.state.CourseSessionDate

data class SessionListItem(
    val courseId: Int,
    val session: CourseSession,
    val sessionDate: CourseSessionDate,
    val isCurrent: Boolean,
    val isFetching: Boolean
) : CourseDetailItem() {
    /**
     * Only the session id forms the id; course id and date don't.
     */
    override val id: String get() {
        return session.id.toString()
    }
}
