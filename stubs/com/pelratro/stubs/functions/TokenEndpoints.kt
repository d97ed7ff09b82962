// Stand-in for the functions service's token endpoint (GET https://functions.prod.example/token), which trades the
// signed-in user's access token for a token of another service: ?type=firebase gives a Firebase custom token,
// ?type=docebo&email= one for the learning platform. The caller is the subject of the "Authorization: Bearer" token
// (its "sub" claim when it is a JWT, else the token text); without one the answer is 401. Tokens are JWTs with uid
// and sub claims (the e-mail for docebo), answered as {"token","lifespan"}: HS256-signed with [doceboSecret], the
// secret the learning-platform stand-in checks, when one is given, else unsigned. An HttpHandler for the "/token"
// context, so the rest of the functions service can be served beside it; Server runs it alone on this machine's
// loopback address.
package com.pelratro.stubs.functions

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class TokenEndpoints(private val doceboSecret: ByteArray? = null, private val lifespanSeconds: Int = 3600) : HttpHandler {

    override fun handle(exchange: HttpExchange) = exchange.use {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val caller = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            ?.takeIf { it.isNotEmpty() }?.let(::subjectOf)
        val subject = when (query["type"]) {
            "firebase" -> caller
            "docebo" -> query["email"]?.takeIf { caller != null && it.isNotBlank() }
            else -> null
        }
        val (status, body) = when {
            exchange.requestMethod != "GET" -> 405 to """{"error":"GET only"}"""
            caller == null -> 401 to """{"error":"no bearer token"}"""
            subject == null -> 400 to """{"error":"type=firebase, or type=docebo with email"}"""
            else -> 200 to buildJsonObject { put("token", jwt(subject)); put("lifespan", lifespanSeconds) }.toString()
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun subjectOf(token: String): String = runCatching {
        val payload = token.split('.').also { check(it.size == 3) }[1]
        Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(payload))).jsonObject["sub"]!!.jsonPrimitive.content
    }.getOrDefault(token)

    private fun jwt(subject: String): String {
        val now = System.currentTimeMillis() / 1000
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val claims = buildJsonObject {
            put("uid", subject)
            put("sub", subject)
            put("iat", now)
            put("exp", now + lifespanSeconds)
        }
        val algorithm = if (doceboSecret == null) "none" else "HS256"
        val content = encoder.encodeToString("""{"alg":"$algorithm","typ":"JWT"}""".toByteArray()) + "." +
            encoder.encodeToString(claims.toString().toByteArray())
        val mac = doceboSecret?.let { Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(it, "HmacSHA256")) } }
        return "$content." + (mac?.let { encoder.encodeToString(it.doFinal(content.toByteArray())) } ?: "")
    }

    /** The token endpoint alone on 127.0.0.1; [url] is what the functions setting takes. */
    class Server(port: Int = 0) : AutoCloseable {
        private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/token", TokenEndpoints())
            start()
        }

        val url: String get() = "http://127.0.0.1:${server.address.port}"

        override fun close() = server.stop(0)
    }
}
