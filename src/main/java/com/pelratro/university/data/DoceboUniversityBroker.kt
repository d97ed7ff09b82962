/*
 * Implements UniversityBroker by passing each request to a DoceboService that is looked up from
 * Koin on first use. Most methods return the Docebo response unchanged. Launch parameters are
 * chosen by learning-object type, and the tracking calls wrap their values in request objects
 * before sending them.
 */
package com.pelratro.university.data

import com.pelratro.prodiclecore.state.CourseDetails
import com.pelratro.prodiclecore.state.CourseEnrollment
import com.pelratro.prodiclecore.state.LearningObject
import com.pelratro.quicktype.DoceboUser
import com.pelratro.quicktype.LearningObjectTypes
import com.pelratro.university.network.DoceboService
import com.pelratro.university.state.DoceboResponse
import com.pelratro.university.state.FileLaunchParams
import com.pelratro.university.state.LaunchParams
import com.pelratro.university.state.Page
import com.pelratro.university.state.SessionLaunchParams
import com.pelratro.university.state.SlidesTrackingRequest
import com.pelratro.university.state.TrackingRequestWrapper
import com.pelratro.university.state.VideoTrackingRequest
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class DoceboUniversityBroker : UniversityBroker, KoinComponent {

    /**
     * SYNCHRONIZED makes the Koin lookup run once, even when coroutines on different threads touch
     * the service at the same time.
     */
    private val service: DoceboService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }

    override suspend fun getCourseLaunchParams(learningObject: LearningObject): LaunchParams {
        return when (learningObject.type) {
            LearningObjectTypes.File -> {
                // File launches need two calls. The play response's params are cast to
                // FileLaunchParams, which throws ClassCastException if the server returns another
                // kind, and their URL is then replaced with the acknowledge URL from trackFile.
                val fileParams = service.playFile(learningObject.id).data.params as FileLaunchParams
                // Files are launched through the URL returned by the tracking call
                fileParams.copy(url = service.trackFile(learningObject.id).data.acknowledge.url)
            }
            LearningObjectTypes.Scorm -> service.playScorm(learningObject.id).data.params
            LearningObjectTypes.Slides -> service.playSlides(learningObject.id).data.params
            LearningObjectTypes.Video -> service.playVideo(learningObject.id).data.params
            LearningObjectTypes.Test -> service.playTest(learningObject.id).data.params
            else -> throw IllegalArgumentException("Unsupported learning object type: ${learningObject.type}")
        }
    }

    override suspend fun getCurrentUser(): DoceboResponse<DoceboUser> = service.getUserSession()

    override suspend fun trackSlides(id: String, slide: Int) {
        service.trackSlides(id, TrackingRequestWrapper(SlidesTrackingRequest(slide)))
    }

    override suspend fun trackVideo(id: String, time: Long, complete: Boolean) {
        // `time` is sent as the bookmark.
        service.trackVideo(id,
                           TrackingRequestWrapper(VideoTrackingRequest(bookmark = time, complete = complete)))
    }

    override suspend fun getCourseDetails(courseId: Int): DoceboResponse<CourseDetails> = service.getCourseDetails(
        courseId)

    override suspend fun getCourseEnrollments(courseId: Long): DoceboResponse<Page<CourseEnrollment>> =
        service.getEnrollments(userId = courseId, pageSize = 200, excludeCoursesInLearningPath = true)

    override suspend fun getSessionLaunchParams(courseId: Int,
                                                sessionId: Int,
                                                code: String): SessionLaunchParams {
        val response = service.joinSession(courseId, sessionId, code)
        // Unlike the other getters, this returns the unwrapped data instead of the DoceboResponse.
        return response.data
    }
}
