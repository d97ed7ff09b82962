package com.pelratro.health.components.survey

data class QuestionListItemState(val question: String?, val questionHtml: String?, val isMultiChoice: Boolean) :
    SurveyListItemState {

    override fun getId(): String {
        // Plain text wins over HTML. When both are null, questions share one id.
        return question ?: questionHtml ?: ""
    }

    override fun getViewType(): Int {
        return 0
    }
}
