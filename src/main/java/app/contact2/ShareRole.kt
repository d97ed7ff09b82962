/*
 * Sharing roles, each holding its API string as apiValue.
 */
package app.contact2

enum class ShareRole(
        rawValue: String
) {
    READ("READ"),

    EDIT("EDIT"),

    OWNER("OWNER"),

    ORGANIZER("ORGANIZER"),

    FILEORGANIZER("FILEORGANIZER"),

    COMMENTER("COMMENTER"),

    NONE("NONE"),

    UNKNOWN__("UNKNOWN__");

    val apiValue: String = rawValue

    companion object {
        /**
         * Scans all eight constants; a string matching none, such as "VIEW", returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ShareRole = values().find { it.apiValue == rawValue } ?: UNKNOWN__
    }
}
