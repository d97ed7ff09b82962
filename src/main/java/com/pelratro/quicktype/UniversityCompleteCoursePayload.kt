/*
 * Serializable payload holding a course id and a course name, both required with no defaults.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class UniversityCompleteCoursePayload(
	val courseId: String,
	val courseName: String
)
