/*
 * Bundles the project list with an optional selected project and an optional user.
 */
package com.pelratro.prodiclecore.redux.actions

import com.pelratro.quicktype.Project
import com.pelratro.quicktype.User

data class
PelratroUserAndProjectsResponse(val projects: List<Project>, val selectedProject: Project?,  val user: User?)
