/*
 * Describes a question row; its list id is the plain question, else the HTML, else an empty
 * string.
 */
package com.pelratro.health.components.survey

data class QuestionListItemState(val question: String?, val questionHtml: String?, val isMultiChoice: Boolean) :
    SurveyListItemState {

    override val id: String get() {
        return question ?: questionHtml ?: ""
    }

    override val viewType: Int get() {
        return 0
    }
}
