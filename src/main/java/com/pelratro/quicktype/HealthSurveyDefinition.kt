/*
 * Models a health survey as a serializable record holding an id, its ordered pages and a title,
 * plus a companion factory that accepts nullable arguments.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class HealthSurveyDefinition (
    val id: String? = "__id__",
    val pages: List<HealthSurveyPageDefinition> = emptyList(),
    val title: String = ""
) {
    /**
     * The constructor still stores an explicitly passed null id, but this factory always turns a
     * null id into "__id__".
     */
    companion object {
        // Builds an instance, replacing nulls with the defaults
        operator fun invoke(
            id: String? = null,
            pages: List<HealthSurveyPageDefinition>? = null,
            title: String? = null
        ): HealthSurveyDefinition = HealthSurveyDefinition(id ?: "__id__", pages ?: emptyList(), title ?: "")
    }
}
