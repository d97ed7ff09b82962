/*
 * A course detail entry pairing a learning object with current and fetching flags.
 */
package com.pelratro.university.components

import com.pelratro.prodiclecore.state.LearningObject

data class LearningObjectListItem(
    val learningObject: LearningObject,
    val isCurrent: Boolean,
    val isFetching: Boolean
) : CourseDetailItem() {
    /**
     * The flags don't change the id.
     */
    override val id: String get() {
        return learningObject.id
    }
}
