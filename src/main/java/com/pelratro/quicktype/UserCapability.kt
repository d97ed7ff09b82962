/*
 * Serializable value of domain, id and name; movieId and ptpId may be omitted and default to null.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class UserCapability(
    val domain: String,
    val id: String,

    val movieId: Long? = null,

    val name: String,

    val ptpId: String? = null
)
