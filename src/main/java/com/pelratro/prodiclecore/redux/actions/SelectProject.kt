/*
 * Action that records a project selection by its identifiers and logs only the node id.
 */
package com.pelratro.prodiclecore.redux.actions

import com.pelratro.prodiclecore.redux.LogParameterizable
import com.pelratro.quicktype.ProjectIdentifiers
import app.recycler.Action

data class SelectProject(val projectIdentifiers: ProjectIdentifiers) : Action,
    LogParameterizable {

    /**
     * Only nodeId is logged, and the map is rebuilt on each read.
     */
    override val logParameters: Map<String, Any?>
        get() {
            return mapOf(
                "project" to projectIdentifiers.nodeId
            )

        }

}
