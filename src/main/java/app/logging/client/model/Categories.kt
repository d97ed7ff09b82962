/*
 * Each constant's name, exactly as written, becomes the value that CategoryInfo or DeviceTypeInfo
 * sends.
 */
package app.logging.client.model

enum class AppCategory {
    studio
}

enum class DeviceType {
    android
}
