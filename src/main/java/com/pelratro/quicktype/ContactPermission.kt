/*
 * Names four contact permission levels, each carrying its string form.
 */
package com.pelratro.quicktype

enum class ContactPermission(val value: String) {
    DistributionRecipient("DistributionRecipient"),
    Viewer("Viewer"),
    Editor("Editor"),
    None("None");

    companion object {
        /**
         * Case-sensitive lookup by that string, so "viewer" throws IllegalArgumentException
         * because only "Viewer" matches.
         */
        public fun fromValue(value: String): ContactPermission = when (value) {
            "DistributionRecipient" -> DistributionRecipient
            "Editor" -> Editor
            "None" -> None
            "Viewer" -> Viewer
            else -> throw IllegalArgumentException()
        }
    }
}
