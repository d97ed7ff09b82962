// Stands in for the studio GraphQL gateway: a small HTTP server on this machine that answers the
// app's POSTed GraphQL operations by operationName from an in-memory store (GatewayStore), seeded
// from gateway-seed.json. Replies are {"data":…} or {"errors":[…]}, shaped as the Apollo response
// mappers in app.contacts.query read them.
package com.pelratro.stubs.gateway

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Starts at once on 127.0.0.1; [port] 0 takes a free port. [url] is what the app's gateway setting
 * takes.
 */
class StudioGatewayStandIn(port: Int = 0, seed: String = defaultSeed()) : AutoCloseable {

    val store = GatewayStore(Json.parseToJsonElement(seed).jsonObject)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/graphql") { exchange -> exchange.use { answer(it) } }
        start()
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}/graphql"

    private fun answer(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") {
            exchange.sendResponseHeaders(405, -1)
            return
        }
        val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        val operationName = request["operationName"]?.jsonPrimitive?.content.orEmpty()
        val variables = request["variables"] as? JsonObject ?: JsonObject(emptyMap())
        val reply = try {
            buildJsonObject { put("data", store.execute(operationName, variables)) }
        } catch (e: GatewayError) {
            buildJsonObject {
                put("errors", buildJsonArray { add(buildJsonObject { put("message", e.message) }) })
            }
        }
        val bytes = reply.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    override fun close() = server.stop(0)

    companion object {
        fun defaultSeed(): String =
            StudioGatewayStandIn::class.java.getResource("gateway-seed.json")!!.readText()

        /** Runs the stand-in on the given port (default 4000) until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = StudioGatewayStandIn(args.firstOrNull()?.toInt() ?: 4000)
            println("Studio gateway stand-in on ${standIn.url}")
        }
    }
}

/** A GraphQL error: the reply carries it in "errors" instead of data. */
class GatewayError(override val message: String) : Exception(message)
