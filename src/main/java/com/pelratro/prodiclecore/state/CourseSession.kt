/*
 * Serializable course session that holds its scheduled dates and enrollment; the JSON keys
 * id_session and enrolled fill the id and enrollment properties.
 */
package com.pelratro.prodiclecore.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CourseSession (
    @SerialName("id_session")
    val id: Int,
    val name: String,
    val description: String,
    val dates: List<CourseSessionDate>,
    @SerialName("enrolled")
    val enrollment: SessionEnrollment,
)
