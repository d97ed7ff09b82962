/*
 * Lists where an attachment comes from, with each constant paired with its upper-case string form.
 */
package com.pelratro.quicktype

enum class AttachmentSource(val value: String) {
    Googledrive("GOOGLEDRIVE"),
    Local("LOCAL");

    companion object {
        /**
         * Matches the exact, case-sensitive string. Any other input throws
         * IllegalArgumentException with no message.
         */
        public fun fromValue(value: String): AttachmentSource = when (value) {
            "GOOGLEDRIVE" -> Googledrive
            "LOCAL" -> Local
            else -> throw IllegalArgumentException()
        }
    }
}
