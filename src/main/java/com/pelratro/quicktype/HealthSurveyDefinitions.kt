package com.pelratro.quicktype

import kotlinx.serialization.Serializable

/**
 * An absent "definitions" field decodes as an empty list, so consumers never see null here.
 */
@Serializable
data class HealthSurveyDefinitions (
    val definitions: List<HealthSurveyDefinition> = emptyList()
) {
    companion object {
        // Builds an instance, replacing a null list with an empty one
        operator fun invoke(
            definitions: List<HealthSurveyDefinition>? = null
        ): HealthSurveyDefinitions = HealthSurveyDefinitions(definitions ?: emptyList())
    }
}
