// Stand-in for Fetch2's core types (com.tonyodev.fetch2:fetch2core), which Maven Central does not serve: the
// callback a Fetch call answers with, and the downloader a FetchConfiguration runs its requests on.
package com.tonyodev.fetch2core

import java.io.File

fun interface Func<R> {
    fun call(result: R)
}

/** Writes what url points at into file, or throws. */
interface Downloader {
    fun download(url: String, file: File)
}
