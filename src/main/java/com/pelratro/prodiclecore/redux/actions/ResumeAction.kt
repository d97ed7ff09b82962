/*
 * Singleton route action that always carries Route.RESUME, with system UI visible.
 */
package com.pelratro.prodiclecore.redux.actions

import com.pelratro.prodiclecore.Route

object ResumeAction : RouteAction(Route.RESUME)
