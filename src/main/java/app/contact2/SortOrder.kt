package app.contact2

/**
 * Sort order
 */
enum class SortOrder(
    val value: String
) {
    /**
     * Ascending
     */
    ASC("ASC"),
    /**
     * Descending
     */
    DESC("DESC"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
}
