/*
 * Serializes any TrackingRequest nested under a single "track" key.
 */
package com.pelratro.university.state

import kotlinx.serialization.Serializable

@Serializable
data class TrackingRequestWrapper<T : TrackingRequest>(
    val track: T,
)
