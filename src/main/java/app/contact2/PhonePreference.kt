/*
 * Phone preference values with their API strings; no safeValueOf lookup is provided.
 */
package app.contact2

/**
 * 전화 선호도(기본값)
 */
enum class PhonePreference(
        rawValue: String
) {
    NONE("NONE"),

    PRIMARY("PRIMARY"),

    UNKNOWN__("UNKNOWN__");

    val apiValue: String = rawValue

    companion object
}
