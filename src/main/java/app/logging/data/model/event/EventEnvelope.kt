package app.logging.data.model.event

import app.logging.data.EventCategory
import org.json.JSONObject
import shared.platform.logging.model.JsonSerializer

/** One app event: its type name, category and payload. */
class EventEnvelope(val type: String, val category: EventCategory, val payload: JSONObject) : JsonSerializer {
    override fun toJson(): JSONObject =
        JSONObject().put("type", type).put("category", category.name).put("payload", payload)
}
