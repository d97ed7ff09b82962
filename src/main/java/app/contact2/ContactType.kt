package app.contact2

/**
 * Email label.
 */
enum class ContactType(
    val value: String
) {
    /**
     * Personal
     */
    PERSONAL("PERSONAL"),
    /**
     * Work
     */
    WORK("WORK"),
    /**
     * Other
     */
    OTHER("OTHER"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Empty, but it lets extension functions be declared on ContactType itself.
     */
    companion object
}
