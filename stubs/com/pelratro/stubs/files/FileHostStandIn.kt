// Stands in for the host that serves distributed documents and their thumbnails: a small HTTP server on this
// machine answering GET <path> with the bytes stored under that path, seeded from file-host-seed.json. The stand-in
// gateway's attachment URLs point at it through the setting filehost.url (FILE_HOST_URL_PROPERTY).
package com.pelratro.stubs.files

import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

/** Starts at once on 127.0.0.1; [port] 0 takes a free port. [url] is what the filehost.url setting takes. */
class FileHostStandIn(port: Int = 0, seed: String = defaultSeed()) : AutoCloseable {

    class StoredFile(val contentType: String, val bytes: ByteArray)

    /** Files by path ("/files/x.pdf"). */
    val files: MutableMap<String, StoredFile> = ConcurrentHashMap()

    /** Paths asked for, in order. */
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { exchange ->
            exchange.use {
                val path = it.requestURI.path
                requests += path
                val file = files[path]
                when {
                    it.requestMethod != "GET" -> it.sendResponseHeaders(405, -1)
                    file == null -> it.sendResponseHeaders(404, -1)
                    else -> {
                        it.responseHeaders.add("Content-Type", file.contentType)
                        it.sendResponseHeaders(200, file.bytes.size.toLong())
                        it.responseBody.write(file.bytes)
                    }
                }
            }
        }
        start()
    }

    init {
        Json.parseToJsonElement(seed).jsonObject["files"]!!.jsonArray.forEach { entry ->
            val file = entry.jsonObject
            val text = file["text"]?.jsonPrimitive?.content
            val bytes = text?.toByteArray(Charsets.ISO_8859_1)
                ?: Base64.getDecoder().decode(file["base64"]!!.jsonPrimitive.content)
            files[file["path"]!!.jsonPrimitive.content] = StoredFile(file["contentType"]!!.jsonPrimitive.content, bytes)
        }
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)

    companion object {
        const val FILE_HOST_URL_PROPERTY = "filehost.url"

        fun defaultSeed(): String = FileHostStandIn::class.java.getResource("file-host-seed.json")!!.readText()

        /** Runs the stand-in on the given port (default 4001) until the process is stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = FileHostStandIn(args.firstOrNull()?.toInt() ?: 4001)
            println("File host stand-in on ${standIn.url}")
        }
    }
}
