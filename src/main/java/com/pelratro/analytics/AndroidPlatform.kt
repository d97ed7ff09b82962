package com.pelratro.analytics

import app.logging.Logs
import java.util.Locale

/**
 * Supplies the logging library with a debug logger, an error reporter and a clock, all routed
 * through Logger.
 */
internal class AndroidPlatform : Logs.LogProvider {

    override val logger: Logs.DebugLogger = object : Logs.DebugLogger {
            override val isEnabled: Boolean = false
            override fun info(messageTemplate: String, vararg args: Any?) {
                Logger.debug(logTag, messageTemplate.format(args))
            }

            override fun warn(message: String) {
                Logger.debug(logTag, message)
            }

            override fun debug(messageTemplate: String, vararg args: Any?) {
                Logger.error(logTag, messageTemplate.format(args))
            }

            // The template is formatted only when arguments exist, so a message with a literal %
            // and no arguments is logged as is.
            private fun String.format(data: Array<out Any?>): String {
                return if (data.isEmpty()) {
                    this
                } else {
                    // Locale.US keeps number formatting the same on every device locale.
                    String.format(Locale.US, this, *data)
                }
            }
        }

    override val errorReporter: Logs.ErrorReporter = object : Logs.ErrorReporter {
            override fun reportException(stateInfo: String, throwable: Throwable) {
                Logger.error(logTag, stateInfo, throwable)
            }

            override fun reportMessage(message: String?) {
                // Null messages are dropped.
                message?.let { Logger.error(logTag, it) }
            }
        }

    override val name: String = "1.0.7"
    override val version: Int = 6
    override val level: Int = 2

    /**
     * This is the wall clock, which moves if the device time is changed.
     */
    override fun getCurrentTime(): Long = System.currentTimeMillis()
}
