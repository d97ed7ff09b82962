/*
 * Serializable user record with capability and preference lists, where absent text fields default
 * to empty strings; the companion factory also maps nulls to empty strings before calling the
 * constructor.
 */
package com.pelratro.quicktype

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val capabilities: List<UserCapability>,
    val email: String ="",
    val firstName: String ="",
    val lastName: String ="",
    val preferences: List<UserPref>,
    val userId: String=""
) {
    /**
     * A call passing null for any text field can only match this invoke, since the constructor's
     * text fields are non-null, while the two lists stay required in both.
     */
    companion object {
        // Builds a User, turning missing (null) text fields into empty strings.
        operator fun invoke(
            capabilities: List<UserCapability>,
            email: String? = null,
            firstName: String? = null,
            lastName: String? = null,
            preferences: List<UserPref>,
            userId: String? = null
        ): User = User(
            capabilities,
            email ?: "",
            firstName ?: "",
            lastName ?: "",
            preferences,
            userId ?: ""
        )
    }
}
