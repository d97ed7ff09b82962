/*
 * Wraps any LaunchParams subtype so that it serializes under the JSON key launch_params.
 */
package com.pelratro.university.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LearningObjectLaunchParams<T : LaunchParams>(
    @SerialName("launch_params")
    val params: T,
)
