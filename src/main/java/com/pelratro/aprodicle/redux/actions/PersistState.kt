package com.pelratro.aprodicle.redux.actions

import com.pelratro.prodiclecore.redux.actions.PelratroAction

/**
 * Data-free PelratroAction singleton; every dispatch uses the same instance.
 */
object PersistState : PelratroAction()
