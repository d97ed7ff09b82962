/*
 * Action naming a project by node id; its optional next is handed to ChainedAction's constructor.
 */
package com.pelratro.prodiclecore.redux.actions

data class FetchProject(val projectNodeId: String, val next: PelratroAction?): ChainedAction(next)
