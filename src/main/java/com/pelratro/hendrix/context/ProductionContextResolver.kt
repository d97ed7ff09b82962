/*
 * Resolves the movieId context key from the navigation store's app state, returning -1L when no
 * project is selected or it has no movie identifier; other keys throw HendrixUnsupportedException.
 */
package com.pelratro.hendrix.context

import com.pelratro.aprodicle.NavigationController
import com.pelratro.aprodicle.NavigationControllerOnCreate
import com.pelratro.hendrix.HendrixUnsupportedException
import com.pelratro.prodiclecore.state.AppState

abstract class ProductionContextResolver : ContextResolver {

  override fun get(key: String): Any? {
    // Subclasses must also implement NavigationControllerOnCreate, or the cast throws
    // ClassCastException.
    return when (key) {
      "movieId" -> {
        // Investigate how to not use concrete classes.
        val controller: NavigationController = (this as NavigationControllerOnCreate).navigationController
        val appState = controller.store.store.state
        appState.pelratro.selectedProject?.identifiers?.movieId ?: -1L
      }
      else -> {
        throw HendrixUnsupportedException(
            "Unknown contextResolver key:$key for Production")
      }
    }
  }

}
