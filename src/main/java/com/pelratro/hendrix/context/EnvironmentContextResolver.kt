/*
 * Resolves environment context: environment is prod in production builds and release otherwise,
 * version is a fixed string, and any other key throws HendrixUnsupportedException.
 */
package com.pelratro.hendrix.context

import com.pelratro.analytics.isProductionBuild
import com.pelratro.hendrix.HendrixUnsupportedException

abstract class EnvironmentContextResolver : ContextResolver {

  override fun get(key: String): Any? {
    return when (key) {
      "environment" -> if (isProductionBuild()) "prod" else "release"
      "version" -> "2.22.3"
      else -> {
        throw HendrixUnsupportedException(
            "Unknown contextResolver key:$key for Environment")
      }
    }
  }

}
