/*
 * Wraps a payload of any type together with the version string sent beside it.
 */
package com.pelratro.university.state

import kotlinx.serialization.Serializable

@Serializable
data class DoceboResponse<out T>(
  val data: T,
  val version: String,
)
