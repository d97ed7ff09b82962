// Stand-in for the analytics collector, the server behind CLService (POST /ichnaea/cl2): an HTTP server on this
// machine's loopback address that keeps each posted envelope with its headers and answers 200, or the status set
// in `status`.
package com.pelratro.stubs.collector

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class CollectorServer(port: Int = 0) : AutoCloseable {
    /** One post as received: headers by lower-case name (first value), and the body text. */
    class Post(val headers: Map<String, String>, val body: String)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val posts = LinkedBlockingQueue<Post>()

    /** The status the next posts are answered with. */
    @Volatile
    var status: Int = 200

    val url: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}"

    init {
        server.createContext(PATH) { exchange ->
            exchange.use {
                if (it.requestMethod != "POST" || it.requestURI.path != PATH) {
                    it.sendResponseHeaders(if (it.requestURI.path != PATH) 404 else 405, -1)
                    return@use
                }
                val post = Post(
                    it.requestHeaders.entries.associate { (name, values) -> name.lowercase() to values.first() },
                    it.requestBody.readBytes().toString(Charsets.UTF_8)
                )
                posts.put(post)
                val reply = (if (status in 200..299) "ok" else "error").toByteArray()
                it.sendResponseHeaders(status, reply.size.toLong())
                it.responseBody.write(reply)
            }
        }
        server.start()
    }

    /** The next post not yet taken, waiting up to [timeoutMillis]; null if none came. */
    fun takePost(timeoutMillis: Long = 10_000): Post? = posts.poll(timeoutMillis, TimeUnit.MILLISECONDS)

    override fun close() = server.stop(0)

    companion object {
        const val PATH = "/ichnaea/cl2"
    }
}
