/*
 * Lists account states, each pairing a constant with the identical string exposed as apiValue,
 * plus an UNKNOWN__ constant.
 */
package app.contact2

enum class AccountStatus(
        rawValue: String
) {
    ACTIVATION_PENDING("ACTIVATION_PENDING"),

    ENABLED("ENABLED"),

    DISABLED("DISABLED"),

    DELETED("DELETED"),

    LOCKED("LOCKED"),

    SUSPENDED("SUSPENDED"),

    PASSWORD_MIGRATION_PENDING("PASSWORD_MIGRATION_PENDING"),

    UNKNOWN__("UNKNOWN__");

    val apiValue: String = rawValue

    companion object
}
