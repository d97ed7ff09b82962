/*
 * Serializable app state holding the push registration, the project list, the notifications flag,
 * the selected project and the user, each defaulting when absent.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class PelratroState(
    val devicePushNotificationRegistration: DevicePushNotificationRegistration? = null,
    val projects: List<Project> = listOf(),
    @JvmField val pushNotificationsEnabled: Boolean = false,
    val selectedProject: Project? = null,
    val user: User? = null
) {
    /**
     * Accepts null for projects and pushNotificationsEnabled and turns it into an empty list and
     * false, so those two properties are never null after construction; the other three pass
     * through unchanged.
     */
    companion object {
        // Builds a state where missing values fall back to the defaults
        operator fun invoke(
            devicePushNotificationRegistration: DevicePushNotificationRegistration? = null,
            projects: List<Project>? = null,
            pushNotificationsEnabled: Boolean? = null,
            selectedProject: Project? = null,
            user: User? = null
        ): PelratroState = PelratroState(
            devicePushNotificationRegistration,
            projects ?: listOf(),
            pushNotificationsEnabled ?: false,
            selectedProject,
            user
        )
    }
}
