/*
 * Contract for the university backend: user and course lookups, launch parameters for learning
 * objects and sessions, and progress tracking for videos and slides.
 */
package com.pelratro.university.data

import com.pelratro.prodiclecore.state.CourseDetails
import com.pelratro.prodiclecore.state.CourseEnrollment
import com.pelratro.prodiclecore.state.LearningObject
import com.pelratro.quicktype.DoceboUser
import com.pelratro.university.state.DoceboResponse
import com.pelratro.university.state.LaunchParams
import com.pelratro.university.state.Page
import com.pelratro.university.state.SessionLaunchParams

interface UniversityBroker {

    suspend fun getCurrentUser(): DoceboResponse<DoceboUser>

    suspend fun getCourseDetails(courseId: Int): DoceboResponse<CourseDetails>

    suspend fun getCourseEnrollments(courseId: Long): DoceboResponse<Page<CourseEnrollment>>

    /**
     * The Docebo implementation throws IllegalArgumentException for learning object types it does
     * not support.
     */
    suspend fun getCourseLaunchParams(learningObject: LearningObject): LaunchParams

    suspend fun getSessionLaunchParams(courseId: Int,
                                       sessionId: Int,
                                       code: String): SessionLaunchParams

    /**
     * In the Docebo implementation, time is sent as the video bookmark, and complete is sent along
     * with it.
     */
    suspend fun trackVideo(id: String, time: Long, complete: Boolean)

    suspend fun trackSlides(id: String, slide: Int)
}
