/*
 * Video tracking payload carrying a bookmark value and a completion flag.
 */
package com.pelratro.university.state

import kotlinx.serialization.Serializable

@Serializable
data class VideoTrackingRequest(val bookmark: Long, val complete: Boolean) : TrackingRequest
