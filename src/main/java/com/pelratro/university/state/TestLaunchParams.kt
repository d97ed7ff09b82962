/*
 * Launch parameters for a test: one URL, serialized under the key "launch_url".
 */
package com.pelratro.university.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TestLaunchParams(
    @SerialName("launch_url") val launchUrl: String,
) : LaunchParams
