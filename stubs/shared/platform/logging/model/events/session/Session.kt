// Stand-in for the maker's client-logging library (shared.platform.logging): only what the app calls.
package shared.platform.logging.model.events.session

import org.json.JSONArray
import org.json.JSONObject
import shared.platform.logging.model.JsonSerializer

/** A span of the app's use; id is given when the session starts (0 before). */
open class Session : JsonSerializer {
    val typeNames: MutableList<String> = mutableListOf("Session")
    var id: Long = 0

    override fun toJson(): JSONObject =
        JSONObject().put("type", typeNames.first()).put("typeNames", JSONArray(typeNames)).put("id", id)
}
