/*
 * Action carrying a restored AppState; the generated data class equality compares the held state.
 */
package com.pelratro.prodiclecore.redux.actions

import com.pelratro.prodiclecore.state.AppState

data class PelratroAppStateRestored(val state: AppState) : PelratroAction()
