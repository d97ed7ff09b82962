/*
 * Describes a file to launch, decoded from JSON as one kind of LaunchParams.
 */
package com.pelratro.university.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only url may be absent from the JSON, and then it becomes null.
 */
@Serializable
public data class FileLaunchParams(
  @SerialName(value = "filename")
  val fileName: String,
  @SerialName(value = "filesize")
  val fileSize: Int,
  val url: String? = null,
) : LaunchParams
