/*
 * Serializable identifiers that a Project requires; every field is mandatory, with no default.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class ProjectIdentifiers(
    val movieId: Long,
    val nodeId: String,
    val ptpId: String
)
