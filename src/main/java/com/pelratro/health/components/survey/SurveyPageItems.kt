package com.pelratro.health.components.survey

import com.pelratro.quicktype.SelectionType

/**
 * A page's rows: its question first, then the answers.
 */
fun surveyPageItems(answers: List<SurveyListItemState>, page: HealthSurveyPageState): List<SurveyListItemState> =
    listOf(
        QuestionListItemState(
            page.surveyPage.question,
            page.surveyPage.questionHtml,
            page.surveyPage.selectionType == SelectionType.Multiselect
        )
    ) + answers
