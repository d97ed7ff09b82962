/*
 * Supplies the logging library with platform hooks: debug output goes to Logger.debug and error
 * reports go to Logger.error, both tagged with logTag. It also supplies fixed identity values and
 * the wall-clock time.
 */
package com.pelratro.analytics

import app.logging.Logs
import java.util.Locale

internal class AndroidPlatform : Logs.LogProvider {

    private val logger: Logs.DebugLogger = object : Logs.DebugLogger {
            override fun isEnabled(): Boolean = false
            override fun info(messageTemplate: String, vararg args: Any?) {
                Logger.debug(logTag, messageTemplate.format(args))
            }

            override fun warn(message: String) {
                Logger.debug(logTag, message)
            }

            override fun debug(messageTemplate: String, vararg args: Any?) {
                Logger.debug(logTag, messageTemplate.format(args))
            }

            // Formats with Locale.US only when arguments exist, so a template with no arguments is
            // logged as is, even one holding a percent sign; "%d events" with 3 gives "3 events".
            private fun String.format(data: Array<out Any?>): String {
                return if (data.isEmpty()) {
                    this
                } else {
                    String.format(Locale.US, this, *data)
                }
            }
        }

    private val errorReporter: Logs.ErrorReporter = object : Logs.ErrorReporter {
            override fun reportException(stateInfo: String, throwable: Throwable) {
                Logger.error(logTag, stateInfo, throwable)
            }

            // A null message is dropped rather than logged.
            override fun reportMessage(message: String?) {
                message?.let { Logger.error(logTag, it) }
            }
        }

    override fun getLogger(): Logs.DebugLogger = logger
    override fun getErrorReporter(): Logs.ErrorReporter = errorReporter
    override fun getName(): String = "1.0.7"
    override fun getVersion(): Int = 6
    override fun getLevel(): Int = 2

    override fun currentTime(): Long = System.currentTimeMillis()
}
