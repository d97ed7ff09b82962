package com.pelratro.university.components

/**
 * These values must match the viewType branches in CourseItemViewFactory.
 */
object IsNotLearningObject {
    // View type: 0 for learning objects, 1 for everything else
    operator fun invoke(item: CourseDetailItem): Int = if (item !is LearningObjectListItem) 1 else 0
}
