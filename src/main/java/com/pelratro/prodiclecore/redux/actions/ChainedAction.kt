package com.pelratro.prodiclecore.redux.actions

/**
 * Base class for actions that carry an optional follow-up action.
 */
open class ChainedAction(action: PelratroAction? = null): PelratroAction()
