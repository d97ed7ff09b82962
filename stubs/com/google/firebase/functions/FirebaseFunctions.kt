// Stand-in for Cloud Functions for Firebase callables (firebase-functions), which Maven Central does not serve.
// call(data) posts {"data": data} as JSON to <base>/<name> on a background thread, with the signed-in user's ID
// token as a Bearer token, and hands back the answer's "result" (the callable protocol). The base is the system
// property firebase.functions.url (default: the app's functions host), so tests can point it at 127.0.0.1.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.Executors

class FirebaseFunctions private constructor() {
    fun getHttpsCallable(name: String) = HttpsCallableReference(name)

    companion object {
        const val BASE_URL_PROPERTY = "firebase.functions.url"
        private const val DEFAULT_BASE_URL = "https://functions.prod.example"
        private val instance = FirebaseFunctions()

        // Uses OkHttp's default timeouts of 10 seconds each for connecting, reading and writing;
        // the library's callables wait up to 70 seconds unless given another timeout.
        internal val client = OkHttpClient()
        internal val executor = Executors.newCachedThreadPool { Thread(it, "firebase-functions").apply { isDaemon = true } }
        internal val baseUrl: String
            get() = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).trimEnd('/')

        @JvmStatic
        fun getInstance(): FirebaseFunctions = instance
    }
}

class HttpsCallableReference internal constructor(private val name: String) {
    fun call(data: Any?): Task<HttpsCallableResult> {
        val source = TaskCompletionSource<HttpsCallableResult>()
        FirebaseFunctions.executor.execute {
            try {
                source.setResult(HttpsCallableResult(post(data)))
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }

    private fun post(data: Any?): Any? {
        val body = JsonObject(mapOf("data" to toJson(data))).toString().toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("${FirebaseFunctions.baseUrl}/$name").post(body)
        FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.result?.token
            ?.let { request.header("Authorization", "Bearer $it") }
        FirebaseFunctions.client.newCall(request.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            // A failure comes back as a FirebaseException holding the HTTP status and body, not as
            // the library's FirebaseFunctionsException with an error code.
            if (!response.isSuccessful) throw FirebaseException("$name: HTTP ${response.code} $text")
            val answer = Json.parseToJsonElement(text).jsonObject
            return fromJson(answer["result"] ?: answer["data"] ?: JsonNull)
        }
    }

    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
        is Iterable<*> -> JsonArray(value.map(::toJson))
        is Array<*> -> JsonArray(value.map(::toJson))
        else -> throw IllegalArgumentException("Object cannot be encoded in JSON: $value")
    }

    private fun fromJson(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonPrimitive -> if (element.isString) element.content
            else element.booleanOrNull ?: element.intOrNull ?: element.longOrNull ?: element.doubleOrNull
        is JsonObject -> element.mapValues { fromJson(it.value) }
        is JsonArray -> element.map(::fromJson)
    }
}

class HttpsCallableResult internal constructor(val data: Any?)
