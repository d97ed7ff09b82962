/*
 * Holds one multi-choice answer's id, text and selection; the answer id is its list id.
 */
package com.pelratro.health.components.survey

data class MultiChoiceListItemState(
    val answerId: String,
    val answer: String,
    val isSelected: Boolean
) : SurveyListItemState {

    override val id: String get() {
        return answerId
    }

    override val viewType: Int get() {
        return 0
    }
}
