/*
 * Action wrapping a finished PelratroAction; its log parameters record only the wrapped action's
 * simple class name.
 */
package com.pelratro.aprodicle.redux.actions

import com.pelratro.prodiclecore.redux.LogParameterizable
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class FetchCompleted(val action: PelratroAction) : PelratroAction(),
    LogParameterizable {
  override val logParameters: Map<String, Any> get() {
    return mapOf("operation" to action.javaClass.simpleName)
  }
}
