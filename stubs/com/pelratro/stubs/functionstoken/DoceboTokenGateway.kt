// Stand-in for the functions service's GET /token?type=docebo&email= (PelratroFunctionsService.getDoceboToken): it
// issues the JWT that the learning platform trades for an access token (jwt-bearer grant). An HS256 JWT signed
// with a secret shared with the learning-platform stand-in; subject = the email. Only this path: the rest of the
// functions service (other token types, /obelix/survey) belongs to the sign-in developer's functions stand-in.
package com.pelratro.stubs.functionstoken

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class DoceboTokenGateway(private val secret: ByteArray, private val lifespanSeconds: Int = 3600) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** http://127.0.0.1:port */
    val baseUrl: String get() = "http://${server.address.address.hostAddress}:${server.address.port}"

    init {
        server.createContext("/token") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val email = query["email"]
            val (status, body) = if (exchange.requestMethod == "GET" && query["type"] == "docebo" && !email.isNullOrBlank()) {
                200 to buildJsonObject {
                    put("token", sign(email))
                    put("lifespan", lifespanSeconds)
                }.toString()
            } else {
                400 to """{"error":"type=docebo and email are required"}"""
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    private fun sign(email: String): String {
        val now = System.currentTimeMillis() / 1000
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val claims = buildJsonObject {
            put("sub", JsonPrimitive(email))
            put("iat", now)
            put("exp", now + lifespanSeconds)
        }
        val payload = encoder.encodeToString(claims.toString().toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        return "$header.$payload." + encoder.encodeToString(mac.doFinal("$header.$payload".toByteArray()))
    }

    override fun close() = server.stop(0)
}
