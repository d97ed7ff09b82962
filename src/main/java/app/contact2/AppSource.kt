/*
 * Names two app sources plus UNKNOWN__, each exposing its API string.
 */
package app.contact2

enum class AppSource(
        rawValue: String
) {
    KONTACT("KONTACT"),

    STARSHIPUI("STARSHIPUI"),

    UNKNOWN__("UNKNOWN__");

    val apiValue: String = rawValue

    companion object
}
