/*
 * Field requirement levels, each holding its API string as apiValue.
 */
package app.contact2

enum class FieldRequirement(
        rawValue: String
) {
    FLEXIBLE("FLEXIBLE"),

    CONTROLLED("CONTROLLED"),

    REQUIRED("REQUIRED"),

    UNKNOWN__("UNKNOWN__");

    val apiValue: String = rawValue

    companion object {
        /**
         * Linear search over all constants; any unmatched string, e.g. "required" in lower case,
         * yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): FieldRequirement = values().find { it.apiValue == rawValue } ?: UNKNOWN__
    }
}
