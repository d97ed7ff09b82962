/*
 * Declares the Retrofit endpoints for the learning platform: reading the user session, enrollments
 * and course details, posting progress tracking for learning objects, fetching launch parameters
 * per learning object type and joining a course session. Every call except the video and slides
 * tracking calls decodes a DoceboResponse wrapper. Several methods share one path and differ only
 * in the body they send or the type they decode. The caller must therefore pick the method that
 * matches the learning object's type.
 */
package com.pelratro.university.network

import com.pelratro.prodiclecore.state.CourseDetails
import com.pelratro.prodiclecore.state.CourseEnrollment
import com.pelratro.quicktype.DoceboUser
import com.pelratro.university.state.DoceboResponse
import com.pelratro.university.state.FileLaunchParams
import com.pelratro.university.state.FileTrackingAcknowledgement
import com.pelratro.university.state.LearningObjectLaunchParams
import com.pelratro.university.state.Page
import com.pelratro.university.state.SCORMLaunchParams
import com.pelratro.university.state.SessionLaunchParams
import com.pelratro.university.state.SlidesLaunchParams
import com.pelratro.university.state.SlidesTrackingRequest
import com.pelratro.university.state.TestLaunchParams
import com.pelratro.university.state.TrackingAcknowledgmentWrapper
import com.pelratro.university.state.TrackingRequestWrapper
import com.pelratro.university.state.VideoLaunchParams
import com.pelratro.university.state.VideoTrackingRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DoceboService {

    @GET("/manage/v1/user/session")
    suspend fun getUserSession(): DoceboResponse<DoceboUser>

    /**
     * userId, pageSize and the exclusion flag are sent as the id_user, page_size and
     * exclude_courses_in_lp query parameters, and the result is decoded as a single Page of
     * enrollments.
     */
    @GET("/learn/v1/enrollments")
    suspend fun getEnrollments(
        @Query("id_user")
        userId: Long,
        @Query("page_size")
        pageSize: Int,
        @Query("exclude_courses_in_lp")
        excludeCoursesInLearningPath: Boolean,
    ): DoceboResponse<Page<CourseEnrollment>>

    @GET("/learn/v1/courses/{courseId}")
    suspend fun getCourseDetails(
        @Path("courseId")
        courseId: Int,
    ): DoceboResponse<CourseDetails>

    /**
     * trackVideo and trackSlides post to the same path and differ only in the wrapped body type;
     * both return Unit, so no response body is decoded.
     */
    @POST("/learn/v1/lo/{id}/track")
    suspend fun trackVideo(
        @Path("id")
        learningObjectId: String,
        @Body
        request: TrackingRequestWrapper<VideoTrackingRequest>,
    )

    @POST("/learn/v1/lo/{id}/track")
    suspend fun trackSlides(
        @Path("id")
        learningObjectId: String,
        @Body
        request: TrackingRequestWrapper<SlidesTrackingRequest>,
    )

    @POST("/learn/v1/lo/{id}/track")
    suspend fun trackFile(
        @Path("id")
        learningObjectId: String,
    ): DoceboResponse<TrackingAcknowledgmentWrapper<FileTrackingAcknowledgement>>

    /**
     * Because device=mobile is fixed in the path template, every play call requests mobile launch
     * parameters; the five play methods differ only in the launch params type they decode.
     */
    @GET("/learn/v1/lo/{id}/play?device=mobile")
    suspend fun playVideo(
        @Path("id")
        learningObjectId: String,
    ): DoceboResponse<LearningObjectLaunchParams<VideoLaunchParams>>

    @GET("/learn/v1/lo/{id}/play?device=mobile")
    suspend fun playFile(
        @Path("id")
        learningObjectId: String,
    ): DoceboResponse<LearningObjectLaunchParams<FileLaunchParams>>

    @GET("/learn/v1/lo/{id}/play?device=mobile")
    suspend fun playTest(
        @Path("id")
        learningObjectId: String,
    ): DoceboResponse<LearningObjectLaunchParams<TestLaunchParams>>

    @GET("/learn/v1/lo/{id}/play?device=mobile")
    suspend fun playSlides(
        @Path("id")
        learningObjectId: String,
    ): DoceboResponse<LearningObjectLaunchParams<SlidesLaunchParams>>

    @GET("/learn/v1/lo/{id}/play?device=mobile")
    suspend fun playScorm(
        @Path("id")
        learningObjectId: String,
    ): DoceboResponse<LearningObjectLaunchParams<SCORMLaunchParams>>

    /**
     * The date string is inserted as a path segment, which Retrofit URL-encodes by default.
     */
    @GET("/learn/v1/courses/{courseId}/session/{sessionId}/date/{date}/join")
    suspend fun joinSession(
        @Path("courseId")
        courseId: Int,
        @Path("sessionId")
        sessionId: Int,
        @Path("date")
        date: String,
    ): DoceboResponse<SessionLaunchParams>

}
