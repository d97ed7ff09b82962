/*
 * Describes one survey page as a serializable record: the question, an optional HTML form of it,
 * its answers and a SelectionType.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

/**
 * Decoding fails when answers, question or selectionType is absent, since they have no defaults; a
 * missing id becomes "__id__".
 */
@Serializable
data class HealthSurveyPageDefinition (
    val answers: List<HealthSurveyAnswerDefinition>,
    val id: String = "__id__",
    val question: String,
    val questionHtml: String? = null,
    val selectionType: SelectionType
) {
    companion object {
        // Builds an instance, replacing a null id with the default
        operator fun invoke(
            answers: List<HealthSurveyAnswerDefinition>,
            id: String? = null,
            question: String,
            questionHtml: String? = null,
            selectionType: SelectionType
        ): HealthSurveyPageDefinition =
            HealthSurveyPageDefinition(answers, id ?: "__id__", question, questionHtml, selectionType)
    }
}
