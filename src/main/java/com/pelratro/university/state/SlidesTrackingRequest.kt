/*
 * Tracking request that carries only the slide bookmark, serialized as a single integer field.
 */
package com.pelratro.university.state

import kotlinx.serialization.Serializable

@Serializable
data class SlidesTrackingRequest(
    val bookmark: Int
) : TrackingRequest
