package com.pelratro.health.components.survey

data class MultiChoiceListItemState(
    val answerId: String,
    val answer: String,
    val isSelected: Boolean
) : SurveyListItemState {

    /**
     * Identity is answerId alone, so answer text or selection changes keep the same id.
     */
    override fun getId(): String {
        return answerId
    }

    override fun getViewType(): Int {
        return 0
    }
}
