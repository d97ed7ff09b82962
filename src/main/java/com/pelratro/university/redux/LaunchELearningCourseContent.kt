/*
 * Action carrying a LearningObject, whose id, name and type name it exposes as log parameters.
 */
package com.pelratro.university.redux

import com.pelratro.prodiclecore.redux.LogParameterizable
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.state.LearningObject

data class LaunchELearningCourseContent(
    val learningObject: LearningObject
) : PelratroAction(), UniversityAction, LogParameterizable {
    /**
     * Rebuilt from learningObject on every read; for type it logs the name property, not the type
     * value itself.
     */
    override val logParameters: Map<String, Any> get() {
        return mapOf(
            "id" to learningObject.id,
            "name" to learningObject.name,
            "type" to learningObject.type.name
        )
    }
}
