// Stand-in for the maker's client-logging library (shared.platform.logging): only what the app calls.
package shared.platform.logging.model

import org.json.JSONObject

interface JsonSerializer {
    fun toJson(): JSONObject
}

/** A context sent with every envelope of events. */
interface LoggingContext : JsonSerializer

interface TrackingInfo : JsonSerializer

interface TrackingInfoHolder {
    fun provideTrackingInfo(): TrackingInfo?
}

enum class ContextKind {
    videoId, namespace
}
