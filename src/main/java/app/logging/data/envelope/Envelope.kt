package app.logging.data.envelope

import app.logging.Logs
import org.json.JSONArray
import org.json.JSONObject

interface Envelope {
    fun envelope(): JSONObject
}

/** One batch for the collector: the contexts in force and the events queued since the last flush. */
class EnvelopeWrapper(private val contexts: List<JSONObject>, private val events: List<JSONObject>) : Envelope {
    override fun envelope(): JSONObject {
        val json = JSONObject()
            .put("sentTime", Logs.currentTime())
            .put("contexts", JSONArray(contexts))
            .put("events", JSONArray(events))
        Logs.provider?.let { json.put("logger", JSONObject().put("name", it.name).put("version", it.version)) }
        return json
    }
}
