/*
 * Serializable record of one course material and its course: ids, names, statuses and type, every
 * field a required string.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class UniversityLaunchCourseMaterialPayload(
    val courseId: String,
    val courseMaterialId: String,
    val courseMaterialName: String,
    val courseMaterialStatus: String,
    val courseMaterialType: String,
    val courseName: String,
    val courseStatus: String,
)
