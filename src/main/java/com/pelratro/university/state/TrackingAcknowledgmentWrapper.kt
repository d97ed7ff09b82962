/*
 * Wraps a tracking acknowledgement so that it serializes nested under the key "acknowledge".
 */
package com.pelratro.university.state

import kotlinx.serialization.Serializable

@Serializable
data class TrackingAcknowledgmentWrapper<T: TrackingAcknowledgement>(
    val acknowledge: T,
)
