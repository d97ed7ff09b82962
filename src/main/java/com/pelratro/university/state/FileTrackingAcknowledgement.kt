/*
 * Acknowledges file tracking with a single url, as a kind of TrackingAcknowledgement.
 */
package com.pelratro.university.state

import kotlinx.serialization.Serializable

@Serializable
public data class FileTrackingAcknowledgement(val url: String) : TrackingAcknowledgement
