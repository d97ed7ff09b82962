// Stand-in for Fetch2's OkHttp downloader (com.tonyodev.fetch2:fetch2okhttp), which Maven Central does not serve:
// GETs the url with the given OkHttpClient and streams the body into the file.
package com.tonyodev.fetch2okhttp

import com.tonyodev.fetch2core.Downloader
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

class OkHttpDownloader(private val client: OkHttpClient) : Downloader {
    override fun download(url: String, file: File) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            file.parentFile?.mkdirs()
            val part = File(file.path + ".part")
            part.outputStream().use { response.body!!.byteStream().copyTo(it) }
            if (!part.renameTo(file)) throw IOException("cannot move the download to $file")
        }
    }
}
