/*
 * Immutable snapshot of course enrollments, user, course details, slides and video playback, plus
 * loading flags. Every field has a default, so UniversityState() is an empty, non-loading state.
 */
package com.pelratro.prodiclecore.state

import android.net.Uri
import com.pelratro.quicktype.DoceboUser

/**
 * As a data class, changes are made through copy(), which keeps every field not named.
 */
data class UniversityState(
    val courseEnrollments: List<CourseEnrollment> = listOf(),
    val courseAccordionState: Map<Int, Boolean> = emptyMap(),
    val user: DoceboUser? = null,
    val courseDetails: Map<Int, CourseDetails> = emptyMap(),
    val slideUrls: List<Uri> = emptyList(),
    val currentCourseSlideIndex: Int = 0,
    val selectedLearningObject: LearningObject? = null,
    val isFetching: Boolean = false,
    val isFetchingCourseDetails: Boolean = false,
    val selectedVideoUrl: Uri? = null,
    val videoProgress: Long? = null
)
