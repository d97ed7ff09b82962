// Stand-in for the Fetch2 download manager (com.tonyodev.fetch2:fetch2), which Maven Central does not serve. As in
// Fetch2: enqueue answers func with the queued request (func2 with an Error when the request cannot be queued), the
// download runs on a pool of setDownloadConcurrentLimit threads through the configured downloader, and listeners
// hear onCompleted/onError on the main thread. Nothing is persisted: a download lives as long as the instance.
package com.tonyodev.fetch2

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.tonyodev.fetch2core.Downloader
import com.tonyodev.fetch2core.Func
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.File
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors

interface Fetch {
    fun addListener(listener: FetchListener): Fetch

    fun enqueue(request: Request, func: Func<Request>? = null, func2: Func<Error>? = null): Fetch

    companion object Impl {
        @JvmStatic
        fun getInstance(fetchConfiguration: FetchConfiguration): Fetch = DownloadQueue(fetchConfiguration)
    }
}

class FetchConfiguration private constructor(
    val concurrentLimit: Int,
    val httpDownloader: Downloader,
    val namespace: String
) {
    /** The context is Fetch2's for its database; nothing is stored here. */
    @Suppress("UNUSED_PARAMETER")
    class Builder(context: Context) {
        private var concurrentLimit = 1
        private var httpDownloader: Downloader? = null
        private var namespace = "LibGlobalFetchLib"

        fun setDownloadConcurrentLimit(limit: Int) = apply { concurrentLimit = limit.coerceAtLeast(1) }
        fun setHttpDownloader(downloader: Downloader) = apply { httpDownloader = downloader }
        fun setNamespace(namespace: String) = apply { this.namespace = namespace }
        fun build() = FetchConfiguration(concurrentLimit,
            checkNotNull(httpDownloader) { "no http downloader set" }, namespace)
    }
}

/** A download of url into the local path file; tag and groupId travel to the Download. */
open class Request(val url: String, val file: String) {
    var tag: String? = null
    var groupId: Int = 0
}

interface Download {
    val url: String
    val file: String
    val tag: String?
    val group: Int
}

/** Why a request failed, with the cause. */
class Error(val name: String, val throwable: Throwable?) {
    override fun toString() = "$name: ${throwable?.message}"
}

interface FetchListener {
    fun onCompleted(download: Download)
    fun onError(download: Download, error: Error, throwable: Throwable?)
}

abstract class AbstractFetchListener : FetchListener {
    override fun onCompleted(download: Download) {}
    override fun onError(download: Download, error: Error, throwable: Throwable?) {}
}

private class DownloadQueue(private val configuration: FetchConfiguration) : Fetch {
    private val listeners = CopyOnWriteArraySet<FetchListener>()
    private val mainThread = Handler(Looper.getMainLooper())
    private val workers = Executors.newFixedThreadPool(configuration.concurrentLimit) { runnable ->
        Thread(runnable, "fetch-${configuration.namespace}").apply { isDaemon = true }
    }

    private data class Item(override val url: String, override val file: String, override val tag: String?,
                            override val group: Int) : Download

    override fun addListener(listener: FetchListener) = apply { listeners += listener }

    override fun enqueue(request: Request, func: Func<Request>?, func2: Func<Error>?) = apply {
        if (request.url.toHttpUrlOrNull() == null || request.file.isEmpty()) {
            val error = Error("REQUEST_NOT_SUCCESSFUL", IllegalArgumentException("cannot download ${request.url} to '${request.file}'"))
            mainThread.post { func2?.call(error) }
            return@apply
        }
        mainThread.post { func?.call(request) }
        val download = Item(request.url, request.file, request.tag, request.groupId)
        workers.execute {
            try {
                configuration.httpDownloader.download(download.url, File(download.file))
                mainThread.post { listeners.forEach { it.onCompleted(download) } }
            } catch (e: Exception) {
                val error = Error("REQUEST_NOT_SUCCESSFUL", e)
                mainThread.post { listeners.forEach { it.onError(download, error, e) } }
            }
        }
    }
}
