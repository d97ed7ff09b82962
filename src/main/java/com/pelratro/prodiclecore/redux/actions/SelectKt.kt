/*
 * Builds a thunk that reselects a project and requests its data. It dispatches SelectProject with
 * the new project's three identifiers before FetchProject for the same node id, and FetchProject
 * also carries the optional action.
 */
@file:JvmName("SelectKt")

package com.pelratro.prodiclecore.redux.actions

import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.Project
import com.pelratro.quicktype.ProjectIdentifiers

fun setSelectedProject(newProject: Project, action: PelratroAction? = null): Thunk<AppState> {
    return Thunk { dispatch, state ->
        if (newProject.identifiers.nodeId != state.pelratro.selectedProject?.identifiers?.nodeId) {
            dispatch(
                SelectProject(
                    ProjectIdentifiers(
                        newProject.identifiers.movieId,
                        newProject.identifiers.nodeId,
                        newProject.identifiers.ptpId
                    )
                )
            )
            dispatch(FetchProject(newProject.identifiers.nodeId, action))
        }
    }
}
