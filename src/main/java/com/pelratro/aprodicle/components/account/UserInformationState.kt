/*
 * Holds the optional user name and email that UserInformation shows in its header.
 */
package com.pelratro.aprodicle.components.account

data class UserInformationState(
        val userName: String?,
        val email: String?
)
