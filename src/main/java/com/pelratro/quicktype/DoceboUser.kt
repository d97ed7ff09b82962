/*
 * Holds a serializable user record whose only field is a Long id.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class DoceboUser(
        val id: Long
)
