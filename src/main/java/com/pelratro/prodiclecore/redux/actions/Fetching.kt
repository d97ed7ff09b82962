package com.pelratro.prodiclecore.redux.actions

/**
 * Singleton with no state; PelratroAction equality makes any two instances equal.
 */
object Fetching : PelratroAction()
