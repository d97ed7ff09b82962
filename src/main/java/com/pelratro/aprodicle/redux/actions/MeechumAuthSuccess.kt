/*
 * Data-free AuthAction singleton, dispatched by authComplete after the fetch actions.
 */
package com.pelratro.aprodicle.redux.actions

object MeechumAuthSuccess : AuthAction()
