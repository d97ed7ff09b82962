/*
 * Action carrying a PelratroUserAndProjectsResponse, whose log parameters describe the selected
 * project and the number of projects.
 */
package com.pelratro.prodiclecore.redux.actions

import com.pelratro.prodiclecore.redux.LogParameterizable
import com.pelratro.quicktype.Project
import app.recycler.Action

/**
 * Implements Action directly, not PelratroAction, so it gets data class equality only.
 */
data class FetchUserAndProjectsSuccess(val data: PelratroUserAndProjectsResponse): Action, LogParameterizable {
    override val logParameters: Map<String, Any>?
        get() {
            // With no selected project this returns null rather than an empty map; movieId goes
            // through toString, and projectCount is data.projects.size, so 3 projects gives 3.
            return data.selectedProject?.let { project: Project ->
                mapOf("projectPtpId" to project.identifiers.ptpId,
                        "projectMovieId" to project.identifiers.movieId.toString(),
                        "projectNodeId" to project.identifiers.nodeId,
                        "projectCount" to data.projects.size)
            }
        }
}
