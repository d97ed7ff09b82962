/*
 * Serializable override holding a list of Long values.
 */
package com.pelratro.hendrix.model

import kotlinx.serialization.Serializable

@Serializable
data class ParameterOverride(
    val value: List<Long>,
)
