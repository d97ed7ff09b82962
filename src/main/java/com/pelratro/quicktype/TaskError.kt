/*
 * Serializable error details for a task: a required code plus optional messages.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class TaskError(
    val code: String,
    val localizedMessage: String? = null,
    val message: String? = null,
)
