// Stand-in for the functions service (https://functions.prod.example), an HTTP server on this machine's loopback
// address. GET /obelix/survey?locale=.. answers the survey definitions held for that locale (else those of
// defaultLocale, else 404). The Firebase callables are posted to /<name> as {"data": …} and answered {"result": …}:
// deleteHealthData {environment, movieId} deletes the production's health records and getLocationCheckInData
// {environment, movieId} lists its check-ins as rows (userId, date, timeIn, timeOut, location). Both work on the
// in-memory Firestore stand-in of this process, where the app writes. GET /token is TokenEndpoints.
package com.pelratro.stubs.functions

import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class FunctionsServer(port: Int = 0, doceboSecret: ByteArray? = null) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Survey definitions (HealthSurveyDefinitions JSON) by locale. */
    val surveyDefinitions = ConcurrentHashMap<String, String>()

    @Volatile
    var defaultLocale: String = "en-US"

    val url: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.createContext("/token", TokenEndpoints(doceboSecret))
        server.start()
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when {
            path == "/obelix/survey" && exchange.requestMethod == "GET" -> {
                val locale = query(exchange)["locale"]
                val definitions = surveyDefinitions[locale] ?: surveyDefinitions[defaultLocale]
                if (definitions == null) reply(exchange, 404, """{"error":"no survey for $locale"}""")
                else reply(exchange, 200, definitions)
            }
            exchange.requestMethod == "POST" && path.count { it == '/' } == 1 -> {
                val name = path.substring(1)
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).jsonObject
                // A body without a data field runs here with empty data; under Firebase's callable
                // protocol, such a request is answered 400 with INVALID_ARGUMENT.
                val data = body["data"] as? JsonObject ?: JsonObject(emptyMap())
                val result = when (name) {
                    "deleteHealthData" -> deleteHealthData(data)
                    "getLocationCheckInData" -> getLocationCheckInData(data)
                    else -> return reply(exchange, 404, """{"error":{"status":"NOT_FOUND","message":"$name"}}""")
                }
                reply(exchange, 200, JsonObject(mapOf("result" to result)).toString())
            }
            else -> reply(exchange, 404, "")
        }
    }

    private fun movieCollection(data: JsonObject, collection: String) = FirebaseFirestore.getInstance()
        .collection("environment").document(data.getValue("environment").jsonPrimitive.content)
        .collection("movies").document(data.getValue("movieId").jsonPrimitive.content)
        .collection(collection)

    private fun deleteHealthData(data: JsonObject): JsonElement {
        val health = movieCollection(data, "health")
        val documents = health.get().result.documents
        documents.forEach { health.document(it.id).delete() }
        return JsonObject(mapOf("deleted" to JsonPrimitive(documents.size)))
    }

    private fun getLocationCheckInData(data: JsonObject): JsonElement {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val time = SimpleDateFormat("HH:mm", Locale.US)
        val rows = movieCollection(data, "checkInLocations").get().result.documents.map { checkIn ->
            val timeIn = checkIn.getTimestamp("timeIn")?.toDate()
            val timeOut = (checkIn.data?.get("timeOut") as? Timestamp)?.toDate()
            val location = checkIn.data?.get("location") as? Map<*, *>
            JsonObject(mapOf(
                "userId" to JsonPrimitive(checkIn.getString("userId")),
                "date" to JsonPrimitive(timeIn?.let(day::format) ?: ""),
                "timeIn" to JsonPrimitive(timeIn?.let(time::format) ?: ""),
                "timeOut" to JsonPrimitive(timeOut?.let(time::format) ?: ""),
                "location" to JsonPrimitive((location?.get("name") ?: location?.get("firstLine"))?.toString() ?: ""),
            ))
        }
        return JsonArray(rows)
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    private fun reply(exchange: HttpExchange, status: Int, text: String) {
        val bytes = text.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    override fun close() = server.stop(0)
}
