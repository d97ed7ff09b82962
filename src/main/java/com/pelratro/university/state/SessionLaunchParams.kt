/*
 * Launch parameters whose url property is read from the JSON key join_url rather than url.
 */
package com.pelratro.university.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SessionLaunchParams(
    @SerialName("join_url")
    val url: String,
) : LaunchParams
