// Stand-in for the feature-flag rules service (https://rules-service.example) that HendrixAPI asks for the rule set:
// an HTTP server on this machine's loopback address. GET /ruleSet with an "Authorization: Bearer" token answers the
// rule set it publishes ([ruleSet], RuleSet JSON); without a token 401, with none published 404. The setting
// hendrix.url takes [url].
package com.pelratro.stubs.rules

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class RulesServiceStandIn(@Volatile var ruleSet: String? = null, port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/ruleSet") { exchange ->
            exchange.use {
                val published = ruleSet
                val (status, body) = when {
                    exchange.requestMethod != "GET" -> 405 to """{"error":"GET only"}"""
                    exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.isNotBlank() != true ->
                        401 to """{"error":"no bearer token"}"""
                    published == null -> 404 to """{"error":"no rule set"}"""
                    else -> 200 to published
                }
                val bytes = body.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.write(bytes)
            }
        }
        start()
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)
}
