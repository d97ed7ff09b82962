package app.contact2

/**
 * The device platform a push token belongs to
 */
enum class DeviceOsType(
    val value: String
) {
    ANDROID("ANDROID"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
}
