package com.pelratro.hendrix.context

import com.google.android.gms.internal.location.zzbm
import com.pelratro.hendrix.HendrixUnsupportedException

abstract class EnvironmentContextResolver : ContextResolver {

  /**
   * Only "environment" and "version" are supported; any other key throws
   * HendrixUnsupportedException rather than returning null.
   */
  override fun get(key: String): Any? {
    return when (key) {
      "environment" -> if (zzbm.L1()) "prod" else "release"
      "version" -> "2.22.3"
      else -> {
        throw HendrixUnsupportedException(
            "Unknown contextResolver key:$key for Environment")
      }
    }
  }

}
