package app.contact2

/**
 * Sort field of the receiver jobs ordering
 */
enum class SortField(
    val value: String
) {
    DATE("DATE"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
}
