/*
 * Marker interface with no members; it bounds the type parameter of TrackingAcknowledgmentWrapper.
 */
package com.pelratro.university.state

interface TrackingAcknowledgement
