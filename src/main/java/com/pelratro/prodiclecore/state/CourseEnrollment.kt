/*
 * Holds one course enrollment read by kotlinx.serialization, mapping wire keys such as id,
 * date_last_updated and can_enter onto differently named properties, with status, type and all
 * three dates decoded through the named custom serializers.
 */
package com.pelratro.prodiclecore.state

import com.pelratro.quicktype.CourseStatusTypes
import com.pelratro.quicktype.CourseTypes
import com.pelratro.quicktype.DateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CourseEnrollment(
    val name: String,
    val uidCourse: String?,
    @SerialName("description") val description: String,
    val duration: Int,
    @Serializable(with = CourseStatusSerializer::class) @SerialName("status") val status: CourseStatusTypes,
    @SerialName("id") val courseId: Int,
    @Serializable(with = DateSerializer::class) @SerialName("date_last_updated") val lastUpdated: Date?,
    @Serializable(with = DateSerializer::class) @SerialName("course_complete_date") val completionDate: Date?,
    @Serializable(with = DateSerializer::class) @SerialName("course_end_date") val endDate: Date?,
    @Serializable(with = CourseTypeSerializer::class) val type: CourseTypes,
    @SerialName("image_url") val imageUrl: String?,
    @SerialName("hidden") val hidden: Boolean,
    @SerialName("can_enter") val canEnter: Boolean
)
