/*
 * Central logging facade: debug, verbose and JSON output reach Logcat only while the build check
 * allows it. Info, warn and error always reach Logcat and the Crashlytics breadcrumb log. Errors
 * that carry a throwable are also recorded in Crashlytics and, once pelratroLogger is assigned,
 * logged as an ErrorEvent on its session and then flushed. The other helpers forward to these
 * methods.
 */
package com.pelratro.analytics

import android.util.Log
import app.logging.client.model.event.log.ErrorEvent
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlin.reflect.KClass

object Logger {
    /** Callers reach the logger both as `Logger` and as `Logger.instance`. */
    val instance: Logger
        get() = this

    /**
     * Stays null until assigned elsewhere; until then error() skips the session event and the
     * flush.
     */
    var pelratroLogger: PelratroLogger? = null
    /**
     * Built on first use, which happens only inside an open debug gate.
     */
    val jsonPrinter by lazy {
        Json {
            ignoreUnknownKeys = true
            isLenient = true
            prettyPrint = true
        }
    }

    fun debug(tag: String, message: String, throwable: Throwable? = null) {
        // Debug and verbose output appears only when isProductionBuild() is false or isDevToolsForced() is true.
        if (!isProductionBuild() || isDevToolsForced()) {
            Log.d(tag, message, throwable)
        }
    }

    /**
     * The message lambda runs only when the gate is open, so costly strings are never built when
     * the gate is closed.
     */
    fun debugLazy(tag: String, throwable: Throwable? = null, messageFunction: () -> String) {
        if (!isProductionBuild() || isDevToolsForced()) {
            Log.d(tag, messageFunction(), throwable)
        }
    }

    /**
     * The payload is produced and pretty-printed only inside the gate, then appended below the
     * message on a new line.
     */
    fun debugJson(tag: String, message: String, throwable: Throwable? = null, payloadFunc: () -> JsonElement) {
        if (!isProductionBuild() || isDevToolsForced()) {
            val payload = jsonPrinter.encodeToString(payloadFunc())
            Log.d(tag, "$message\n$payload", throwable)
        }
    }

    fun d(tag: String, message: String, throwable: Throwable? = null) = debug(tag, message, throwable)

    fun log(tag: String, message: String) = debug(tag, message)

    fun log(tag: KClass<*>, message: String) = debug(tag.java.simpleName, message)

    /** The details are built, and put under the message, only when the gate passes. */
    fun logDetails(tag: String, message: String, details: () -> String) = debugLazy(tag) { "$message\n${details()}" }

    fun logJson(tag: String, message: String, payloadFunc: () -> JsonElement) = debugJson(tag, message, null, payloadFunc)

    fun debugWithData(tag: String, message: String, payloadFunc: () -> JsonElement) = debugJson(tag, message, null, payloadFunc)

    fun verbose(tag: String, message: String, throwable: Throwable? = null) {
        if (!isProductionBuild() || isDevToolsForced()) {
            Log.v(tag, message, throwable)
        }
    }

    fun error(tag: String, message: String, throwable: Throwable? = null): Int {
        Firebase.crashlytics.log("[$tag] $message")
        // Without a throwable, nothing goes to Crashlytics' exception record or to the session.
        if (throwable != null) {
            Firebase.crashlytics.recordException(throwable)
            pelratroLogger?.let { provider ->
                provider.sessionManager?.log(
                    ErrorEvent(throwable.stackTraceToString(), throwable.javaClass.simpleName, message)
                )
                // Flush runs even when sessionManager is null.
                provider.flush()
            }
        }
        // Returns the result of Log.e, which is the number of bytes written.
        return Log.e(tag, message, throwable)
    }

    fun info(tag: String, message: String, throwable: Throwable? = null): Int {
        Firebase.crashlytics.log("[$tag] $message")
        return Log.i(tag, message, throwable)
    }

    fun warn(tag: String, message: String, throwable: Throwable? = null): Int {
        Firebase.crashlytics.log("[$tag] $message")
        return Log.w(tag, message, throwable)
    }
}
