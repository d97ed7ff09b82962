/*
 * Ranks course enrollments by status alone, in three tiers: any status other than not-started or
 * completed first, then not-started, then completed. Names are never compared.
 */
package com.pelratro.university

import com.pelratro.prodiclecore.state.CourseEnrollment
import com.pelratro.quicktype.CourseStatusTypes
import java.util.Comparator

// Completed courses sort last; not-started ones sort after other unfinished ones.
object CourseStatusComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        val obj1 = o1 as CourseEnrollment
        val obj2 = o2 as CourseEnrollment
        // Example: obj1 NotStarted against obj2 Completed skips both 1 branches and returns -1, so
        // the not-started course sorts first.
        return when {
            obj1.status == obj2.status -> 0
            obj1.status == CourseStatusTypes.Completed -> 1
            obj2.status != CourseStatusTypes.Completed && obj1.status == CourseStatusTypes.NotStarted -> 1
            else -> -1
        }
    }
}
