/*
 * Pairs the selector's project list with the selected project, if any.
 */
package app.ui.components

import com.pelratro.quicktype.Project

data class ProjectSelectorComponentState(
    val projects: List<Project>,
    val selectedProject: Project?
)
