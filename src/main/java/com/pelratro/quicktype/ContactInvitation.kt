/*
 * Names three invitation states, each carrying its string form.
 */
package com.pelratro.quicktype

enum class ContactInvitation(val value: String) {
    Accepted("Accepted"),
    Pending("Pending"),
    Unknown("Unknown");

    companion object {
        /**
         * Exact, case-sensitive match; unlisted strings throw instead of falling back to Unknown.
         */
        public fun fromValue(value: String): ContactInvitation = when (value) {
            "Accepted" -> Accepted
            "Pending" -> Pending
            "Unknown" -> Unknown
            else -> throw IllegalArgumentException()
        }
    }
}
