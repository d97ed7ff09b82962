package app.logging

import java.util.Locale

/** The library's own error log: reported through the provider's error reporter, dropped while none is set. */
class InternalLogger private constructor() {
    fun error(format: String, vararg args: Any?) {
        Logs.provider?.errorReporter?.reportMessage(String.format(Locale.US, format, *args))
    }

    companion object {
        private val shared = InternalLogger()

        @JvmStatic
        fun getInstance(): InternalLogger = shared
    }
}
