package com.pelratro.prodiclecore.redux.actions

import app.recycler.a

/**
 * Implements a directly, so an is PelratroAction check is false here.
 */
object ClearErrors : a
