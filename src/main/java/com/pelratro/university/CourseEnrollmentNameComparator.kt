/*
 * Orders course enrollments by the natural order of their names; arguments that are not
 * enrollments fail at the cast.
 */
package com.pelratro.university

import com.pelratro.prodiclecore.state.CourseEnrollment
import java.util.Comparator

class CourseEnrollmentNameComparator<T> : Comparator<T> {
    override fun compare(obj1: T, obj2: T): Int {
        return compareValues((obj1 as CourseEnrollment).name, (obj2 as CourseEnrollment).name)
    }
}
