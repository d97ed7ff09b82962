package sdk.logging.core.api

import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier

/** The SDK's name for Napier: its log call, with Napier's levels. */
object SdkLogger {
    typealias Level = LogLevel

    fun log(level: Level, tag: String?, throwable: Throwable?, message: String) = Napier.log(level, tag, throwable, message)
}
