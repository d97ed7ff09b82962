// Stand-in for the maker's client-logging library (shared.platform.logging): only what the app calls.
package shared.platform.logging.model.contexts

import org.json.JSONArray
import org.json.JSONObject
import shared.platform.logging.model.ContextKind
import shared.platform.logging.model.JsonSerializer

/** Subclasses put their own type name first; the first name is the context's type. */
open class BaseContext : JsonSerializer {
    val typeNames: MutableList<String> = mutableListOf("Context")

    override fun toJson(): JSONObject =
        JSONObject().put("type", typeNames.first()).put("typeNames", JSONArray(typeNames))
}

open class ValueContext(val kind: ContextKind, val value: String) : BaseContext() {
    init {
        typeNames.add(0, "ValueContext")
    }

    override fun toJson(): JSONObject = super.toJson().put("kind", kind.name).put("value", value)
}
