/*
 * Open action carrying an updated Project; logging reports only its node id, not the whole
 * project.
 */
package com.pelratro.aprodicle.redux.actions

import app.recycler.ComponentAction
import com.pelratro.prodiclecore.redux.LogParameterizable
import com.pelratro.quicktype.Project

open class ProjectUpdated(val project: Project) : ComponentAction,
    LogParameterizable {
  override val logParameters: Map<String, Any> get() {
    return mapOf("project" to project.identifiers.nodeId)
  }
}
