/*
 * Holds a serializable answer record pairing an answerId with a pageId; its companion invoke lets
 * callers pass nulls for the optional fields.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class HealthSurveyAnswer internal constructor (
    val answerId: String,

    val id: String = "__id__",

    @JvmField
    val isSelected: Boolean = false,

    val pageId: String
) {
    companion object {
        /**
         * A null id or isSelected falls back to the same defaults the constructor declares.
         */
        operator fun invoke(
            answerId: String,
            id: String? = null,
            isSelected: Boolean? = null,
            pageId: String
        ): HealthSurveyAnswer = HealthSurveyAnswer(
            answerId = answerId,
            id = id ?: "__id__",
            isSelected = isSelected ?: false,
            pageId = pageId
        )
    }
}
