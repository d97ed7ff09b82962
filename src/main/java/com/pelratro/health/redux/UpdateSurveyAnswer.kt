/*
 * Defines a health action that records one answer selection change on a survey page, exposing its
 * four fields as log parameters for the core logging interface.
 */
package com.pelratro.health.redux

import com.pelratro.prodiclecore.redux.LogParameterizable
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class UpdateSurveyAnswer(val pageId: String,
                              val answerId: String,
                              val isSelected: Boolean,
                              val replaceOtherSelections: Boolean): PelratroAction(), HealthAction, LogParameterizable {

    /**
     * Recomputed on each access, mapping every constructor field under its own property name.
     */
    override val logParameters: Map<String, Any> get() {
        return mapOf(
            "pageId" to pageId,
            "answerId" to answerId,
            "isSelected" to isSelected,
            "replaceOtherSelections" to replaceOtherSelections)
    }
}
