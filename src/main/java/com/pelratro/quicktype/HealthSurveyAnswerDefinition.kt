/*
 * Holds a serializable answer definition with its AnswerType, an id and a failure-on-selection
 * flag; outside the module it can only be built through the companion invoke.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class HealthSurveyAnswerDefinition internal constructor(
    val answer: String,

    val answerType: AnswerType,

    val id: String = "__id__",

    @JvmField
    val selectionTriggersFailure: Boolean = true
) {
    companion object {
        /**
         * A null selectionTriggersFailure becomes true, not false, and a null id takes the
         * constructor default.
         */
        operator fun invoke(
            answer: String,
            answerType: AnswerType,
            id: String? = null,
            selectionTriggersFailure: Boolean? = null
        ): HealthSurveyAnswerDefinition = HealthSurveyAnswerDefinition(
            answer = answer,
            answerType = answerType,
            id = id ?: "__id__",
            selectionTriggersFailure = selectionTriggersFailure ?: true
        )
    }
}
