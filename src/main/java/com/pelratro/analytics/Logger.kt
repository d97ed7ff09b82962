package com.pelratro.analytics

import android.util.Log
import app.logging.client.model.event.log.ErrorEvent
import com.google.android.gms.internal.location.zzbm
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

object Logger {
    /**
     * While this is null, error() still logs but sends no ErrorEvent and does not flush.
     */
    var pelratroLogger: PelratroLogger? = null
    /**
     * The printer is built on the first debugJson call that passes the gate.
     */
    val jsonPrinter by lazy {
        Json {
            b = true
            c = true
            e = true
        }
    }

    fun debug(tag: String, message: String, throwable: Throwable? = null) {
        // Debug and verbose output appears only when zzbm.L1() is false or zzbm.F1() is true.
        if (!zzbm.L1() || zzbm.F1()) {
            Log.d(tag, message, throwable)
        }
    }

    /**
     * messageFunction runs only when the gate passes, so expensive messages are never built
     * otherwise.
     */
    fun debugLazy(tag: String, throwable: Throwable? = null, messageFunction: () -> String) {
        if (!zzbm.L1() || zzbm.F1()) {
            Log.d(tag, messageFunction(), throwable)
        }
    }

    /**
     * payloadFunc is likewise called only when the gate passes.
     */
    fun debugJson(tag: String, message: String, throwable: Throwable? = null, payloadFunc: () -> JsonElement) {
        if (!zzbm.L1() || zzbm.F1()) {
            val payload = jsonPrinter.encodeToString(payloadFunc())
            Log.d(tag, "$message\n$payload", throwable)
        }
    }

    fun verbose(tag: String, message: String, throwable: Throwable? = null) {
        if (!zzbm.L1() || zzbm.F1()) {
            Log.v(tag, message, throwable)
        }
    }

    /**
     * Every error becomes a Crashlytics breadcrumb. Only errors with a throwable are recorded as
     * exceptions and sent as an ErrorEvent, followed by an immediate flush.
     */
    fun error(tag: String, message: String, throwable: Throwable? = null): Int {
        Firebase.crashlytics.log("[$tag] $message")
        if (throwable != null) {
            Firebase.crashlytics.recordException(throwable)
            pelratroLogger?.let { provider ->
                provider.sessionManager?.log(
                    ErrorEvent(throwable.stackTraceToString(), throwable.javaClass.simpleName, message)
                )
                provider.flush()
            }
        }
        return Log.e(tag, message, throwable)
    }

    /**
     * Unlike debug, info and warn are never gated and always leave a Crashlytics breadcrumb.
     */
    fun info(tag: String, message: String, throwable: Throwable? = null): Int {
        Firebase.crashlytics.log("[$tag] $message")
        return Log.i(tag, message, throwable)
    }

    fun warn(tag: String, message: String, throwable: Throwable? = null): Int {
        Firebase.crashlytics.log("[$tag] $message")
        return Log.w(tag, message, throwable)
    }
}
