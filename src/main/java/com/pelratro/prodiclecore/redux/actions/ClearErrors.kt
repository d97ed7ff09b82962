package com.pelratro.prodiclecore.redux.actions

import app.recycler.Action

/**
 * Implements Action directly, so an is PelratroAction check is false here.
 */
object ClearErrors : Action
