/*
 * Session context marking which view the user is on, optionally carrying tracking info for that
 * level. Its JSON adds the tracking info and the view's value to the base session fields. Equality
 * and hashing use only `viewType`, so two levels for the same view match even with different
 * tracking info.
 */
package com.pelratro.analytics.events

import com.pelratro.quicktype.ViewType

import app.logging.Logs
import shared.platform.logging.model.TrackingInfo
import shared.platform.logging.model.TrackingInfoHolder
import shared.platform.logging.model.events.session.Session

import org.json.JSONObject

class NavigationLevel(
        val viewType: ViewType,
        private var trackingInfo: TrackingInfo? = NoTrackingInfo(),
) : Session(), EquatableContext, TrackingInfoHolder {
    init {
        typeNames.add(0, "NavigationLevel")
    }

    override fun toJson(): JSONObject {
        val json = super.toJson()

        // With the default NoTrackingInfo, this writes an empty object; only a null tracking info
        // omits the key.
        trackingInfo?.let {
            try {
                json.put("trackingInfo", it.toJson())
            } catch (err: Throwable) {
                // A serialization failure is reported and swallowed, so the rest of the JSON is
                // still returned without "trackingInfo".
                Logs.getErrorReporter().reportException("ContextType.addJsonSerializerToJson failed", err)
            }
        }

        // A view type whose value is null produces no "view" key.
        viewType.value?.let { json.put("view", it) }
        return json
    }

    override fun provideTrackingInfo(): TrackingInfo? = trackingInfo

    override fun equals(other: Any?): Boolean =
            this === other ||
                    (
                            other is NavigationLevel &&
                                    other.viewType == this.viewType
                            )
    /**
     * Hashing on `viewType` matches `equals`, which compares only that field.
     */
    override fun hashCode(): Int {
        return viewType.hashCode()
    }

    override fun toString(): String {
        return "NavigationLevel(viewType=$viewType)"
    }
}
