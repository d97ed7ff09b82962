/*
 * Holds a course's details as decoded by kotlinx.serialization, mapping snake_case JSON keys such
 * as "tree" and "certificate_url" onto Kotlin properties.
 */
package com.pelratro.prodiclecore.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and tree must be present when decoding; fields with defaults become null if their keys
 * are absent.
 */
@Serializable
data class CourseDetails(
    val id: Int,
    @SerialName("last_played_object")
    val lastPlayedObject: String? = null,
    @SerialName("last_completed_object")
    val lastCompletedObject: String? = null,
    @SerialName("tree")
    val learningObjects: List<LearningObject>,
    val sessions: List<CourseSession>? = null,
    @SerialName("certificate_url")
    val certificateUrl: String? = null,
)
