/*
 * Models an attachment's metadata as a serializable value in which id and name are never null and
 * fall back to fixed defaults, while the other fields may be absent.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Suppress("OPT_IN_USAGE")
@Serializable
data class Attachment(
    val id: String = "__id__",
    val lastModified: String? = null,
    val mimeType: String? = null,
    val name: String = "",
    val size: Long? = null,
    val url: String? = null
) {
    companion object {
        /**
         * Accepts a nullable id and name and replaces a null with the constructor's own default. A
         * call such as Attachment(id = null) therefore lands here, because the constructor's id
         * parameter is a non-null String.
         */
        operator fun invoke(
            id: String? = null,
            lastModified: String? = null,
            mimeType: String? = null,
            name: String? = null,
            size: Long? = null,
            url: String? = null
        ): Attachment {
            return Attachment(
                id = id ?: "__id__",
                lastModified = lastModified,
                mimeType = mimeType,
                name = name ?: "",
                size = size,
                url = url
            )
        }
    }
}
