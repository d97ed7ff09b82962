/*
 * Launch parameters for a slide deck: slide URLs, serialized under the key "slides", plus a
 * starting bookmark.
 */
package com.pelratro.university.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A bookmark missing from the input decodes as 0.
 */
@Serializable
data class SlidesLaunchParams(
    @SerialName("slides") val slideUrls: List<String>,
    val bookmark: Int = 0,
) : LaunchParams
