/*
 * Two log events in the JsonSerializer form that SessionManager.log queues. Each toJson writes a
 * type field, and ErrorEvent adds errorType, message and stack as given.
 */
package app.logging.client.model.event.log

import org.json.JSONObject
import shared.platform.logging.model.JsonSerializer

class StartupEvent : JsonSerializer {
    override fun toJson(): JSONObject = JSONObject().put("type", "Startup")
}

class ErrorEvent(val stack: String, val errorType: String, val message: String) : JsonSerializer {
    override fun toJson(): JSONObject =
        JSONObject().put("type", "Error").put("errorType", errorType).put("message", message).put("stack", stack)
}
