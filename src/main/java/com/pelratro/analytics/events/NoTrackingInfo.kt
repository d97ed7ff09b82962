/*
 * TrackingInfo placeholder whose serialization is always an empty JSON object.
 */
package com.pelratro.analytics.events

import shared.platform.logging.model.TrackingInfo

import org.json.JSONObject

class NoTrackingInfo : TrackingInfo {
    override fun toJson(): JSONObject {
        return JSONObject()
    }
}
