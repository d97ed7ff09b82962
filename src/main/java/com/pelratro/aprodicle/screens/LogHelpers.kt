package com.pelratro.aprodicle.screens

import com.pelratro.analytics.Logger
import com.pelratro.analytics.logTag

/** Log lines tagged with the caller's class: info, info with a payload, warning, error. */
internal fun Any.i(message: String) {
    Logger.info(logTag, message)
}

internal fun Any.i(message: String, payload: () -> String) {
    Logger.info(logTag, "$message ${payload()}")
}

internal fun Any.w(message: String) {
    Logger.warn(logTag, message)
}

internal fun Any.e(message: String, throwable: Throwable? = null) {
    Logger.error(logTag, message, throwable)
}
