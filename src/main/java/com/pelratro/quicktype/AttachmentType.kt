/*
 * Lists the kinds of attachment, with each constant carrying the upper-case string that stands for
 * it.
 */
package com.pelratro.quicktype

enum class AttachmentType(val value: String) {
    Callsheet("CALLSHEET"),
    Side("SIDE"),
    Image("IMAGE");

    companion object {
        /**
         * Only the three exact strings map to a constant. Any other input, lowercase included,
         * throws IllegalArgumentException.
         */
        public fun fromValue(value: String): AttachmentType = when (value) {
            "CALLSHEET" -> Callsheet
            "SIDE" -> Side
            "IMAGE" -> Image
            else -> throw IllegalArgumentException()
        }
    }
}
