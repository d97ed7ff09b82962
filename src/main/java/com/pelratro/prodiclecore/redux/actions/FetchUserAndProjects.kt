/*
 * Action with only an optional next, defaulting to null, which is handed to ChainedAction's
 * constructor.
 */
package com.pelratro.prodiclecore.redux.actions

data class FetchUserAndProjects(val next: PelratroAction? = null): ChainedAction(next)
