package com.pelratro.prodiclecore

import android.app.Activity
import android.content.Context
import android.net.Uri

import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger

import java.io.FileOutputStream

fun Activity.writeToFile(uri: Uri, contents: String) {
    // Any failure is logged and swallowed, so callers get no sign that the write failed.
    try {
        // The "wt" mode opens for writing and truncates, so old contents are replaced. A null
        // descriptor means nothing is written.
        @Suppress("BlockingMethodInNonBlockingContext")
        contentResolver.openFileDescriptor(uri, "wt")?.use {
            FileOutputStream(it.fileDescriptor).use { outputStream ->
                outputStream.write(contents.toByteArray())
            }
        }
    } catch (error: Throwable) {
        Logger.error(logTag, "file write error", error)
    }
}

fun Context.readFile(
    fileName: String,
    shouldRemoveAllWhiteSpaces: Boolean = true
): String {
    // There is no catch here, so a missing asset throws to the caller.
    val inputStream = assets.open(fileName)
    val assetsString =
        inputStream.bufferedReader().use { it.readText() }
    if (shouldRemoveAllWhiteSpaces) {
        // Every whitespace character goes, including inside values: "a b\n" becomes "ab".
        return assetsString.replace("\\s".toRegex(), "")
    }
    return assetsString
}
