/*
 * Marker interface with no members, implemented by request types such as SlidesTrackingRequest.
 */
package com.pelratro.university.state

interface TrackingRequest
