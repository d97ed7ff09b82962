/*
 * Serializable record of one scheduled session date, in which the JSON keys start_hour, duration
 * and webinar_tool fill the renamed properties.
 */
package com.pelratro.prodiclecore.state

import com.pelratro.quicktype.DateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CourseSessionDate (
    @Serializable(with = DateSerializer::class)
    val date: Date,
    val name: String,
    val description: String,
    @SerialName("start_hour")
    val startHour: String,
    @SerialName("duration")
    val durationMinutes: Int,
    val timezone: String,
    @SerialName("webinar_tool")
    val webinarTool: String,
)
