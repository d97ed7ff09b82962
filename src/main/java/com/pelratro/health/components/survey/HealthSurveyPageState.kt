package com.pelratro.health.components.survey

import app.recycler.ListItem
import com.pelratro.quicktype.HealthSurveyPageDefinition

/**
 * The form adapter picks each page's layout from selectionType in its own getItemViewType.
 */
data class HealthSurveyPageState(val surveyPage: HealthSurveyPageDefinition) : ListItem {
    override fun getId(): String = surveyPage.id
    override fun getViewType(): Int = 0
}
