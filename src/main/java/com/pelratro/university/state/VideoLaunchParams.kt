/*
 * Video launch parameters; the JSON key "bookmark" is read into the progress property.
 */
package com.pelratro.university.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoLaunchParams(
    @SerialName("mp4_url") val mp4Url: String,
    @SerialName("bookmark") val progress: Long,
) : LaunchParams
