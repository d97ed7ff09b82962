/*
 * Serializable id and label pair with defaults for fields absent when decoding.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class ContactProductionWorker(
    val id: String = "__id__",
    val label: String = ""
) {
    companion object {
        /**
         * Maps null arguments to the constructor defaults, so a null id becomes "__id__".
         */
        operator fun invoke(
            id: String? = null,
            label: String? = null
        ): ContactProductionWorker = ContactProductionWorker(
            id ?: "__id__",
            label ?: ""
        )
    }
}
