/*
 * Wraps one page definition as a list item keyed by its page id, with a fixed view type of 0.
 */
package com.pelratro.health.components.survey

import app.recycler.ListItem
import com.pelratro.quicktype.HealthSurveyPageDefinition

data class HealthSurveyPageState(val surveyPage: HealthSurveyPageDefinition) : ListItem {
    override val id: String get() = surveyPage.id
    override val viewType: Int get() = 0
}
