/*
 * Holds the survey's record, the user's answers across all pages, and the page index the pager
 * shows.
 */
package com.pelratro.health.components.survey

import com.pelratro.quicktype.HealthRecord
import com.pelratro.quicktype.HealthSurveyAnswer

data class HealthSurveyFormState(
    val healthSurveyRecord: HealthRecord?,
    val healthSurveyAnswers: List<HealthSurveyAnswer>,
    val currentPageIndex: Int)
