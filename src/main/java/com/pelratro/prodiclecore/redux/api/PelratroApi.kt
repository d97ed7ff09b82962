/*
 * Answers whether a user holds given capabilities for the selected project. A capability counts
 * for a project when its movieId or its ptpId equals the project's identifier. Depending on the
 * check, the capability id is compared with a UserCapabilityTypes value, matched against a string
 * prefix, or the capability's domain is searched for a substring. No state is shared between the
 * functions, and they need no particular call order. A null user, null project or null state gives
 * false.
 */
package com.pelratro.prodiclecore.redux.api

import android.util.Log
import app.contacts.query.GetUserAndProjectsQuery
import com.pelratro.quicktype.PelratroState
import com.pelratro.quicktype.Project
import com.pelratro.quicktype.User
import com.pelratro.quicktype.UserCapability
import com.pelratro.quicktype.UserCapabilityTypes

/**
 * Returns true only when each of the user's capabilities that match the project is one of the four
 * types listed below. A user with no capabilities for the project also gets true.
 */
fun canUpgradeAuthRetentionPolicy(
    userCapabilities: List<UserCapability>,
    project: Project
): Boolean {
    val viewCapabilityValues = listOf(
        UserCapabilityTypes.NetflixPelratro2Pelratro2DistributionReceiveDistributions,
        UserCapabilityTypes.NetflixStudioPtpProductionReadNonSensitive,
        UserCapabilityTypes.NetflixPelratroHelpcenterNetflixPelratroHelpcenterView,
        UserCapabilityTypes.NetflixProductionsLearnUser
    )

    return userCapabilitiesConsistOf(userCapabilities, project, viewCapabilityValues)
}

// Every capability that belongs to the project must be one of the given types.
private fun userCapabilitiesConsistOf(
    userCapabilities: List<UserCapability>,
    selectedProject: Project,
    capabilityTypes: List<UserCapabilityTypes>
): Boolean {
    // The return inside this forEach leaves userCapabilitiesConsistOf on the first capability that
    // is not in the list. Capabilities for other projects are never checked.
    userCapabilities.forEach { userCapability ->

        if (userCapability.movieId == selectedProject.identifiers.movieId ||
            userCapability.ptpId == selectedProject.identifiers.ptpId
        ) {

            val capabilityType = capabilityTypes.find {
                var value = it.value
                var userCapabilityId = userCapability.id
                value == userCapabilityId
            }
            if (capabilityType == null) {
                // Logs the id of the capability that caused the false result.
                Log.d("Capabilities", userCapability.id)
                return false
            }
        }
    }

    return true
}

/**
 * Checks only the capability id, not the project, so a matching capability for any project gives
 * true. A null user or a null capability list gives false.
 */
fun hasUniversityCapability(user: User?): Boolean {
    val universityCapability = user?.capabilities?.find { capability ->
        capability.id == UserCapabilityTypes.NetflixProductionsLearnUser.value
    }

    return universityCapability != null
}

/**
 * Matches any domain containing "pelratro2" as a substring. A null list or null entries give
 * false.
 */
fun GetUserAndProjectsQuery.ProductionCapability.hasPelratro2Capabilities(): Boolean {
    var pelratro2Capability =
        capabilities?.find { capability -> capability?.fragments?.userCapabilityDetail?.domain?.contains("pelratro2") == true }
    return pelratro2Capability != null
}

/**
 * Same domain search as hasPelratro2Capabilities, but for the substring "learn".
 */
fun GetUserAndProjectsQuery.MovieCapability.hasUniversityCapability(): Boolean {
    var universityCapability =
        capabilities?.find { capability -> capability?.fragments?.userCapabilityDetail?.domain?.contains("learn") == true }
    return universityCapability != null
}

fun GetUserAndProjectsQuery.MovieCapability.hasPelratro2Capabilities(): Boolean {
    var pelratro2Capability =
        capabilities?.find { capability -> capability?.fragments?.userCapabilityDetail?.domain?.contains("pelratro2") == true }
    return pelratro2Capability != null
}

fun hasHealthAdminCapability(state: PelratroState?): Boolean {
    return state.hasCapability(UserCapabilityTypes.NetflixPelratro2Pelratro2HealthAdmin)
}


/**
 * Declared on a nullable receiver so that a null state reaches the helper as a null user and a
 * null project, which gives false.
 */
fun PelratroState?.hasCapability(capability: UserCapabilityTypes): Boolean {
    return userHasTheseCapabilitiesForSelectedProject(
        this?.user,
        this?.selectedProject,
        listOf(capability)
    )
}

/**
 * True when some capability for the selected project has an id that starts with prefix. This is a
 * prefix match, so every id below a given namespace counts.
 */
private fun PelratroState.hasCapabilityWithPrefix(prefix: String): Boolean {

    if (this.user == null || this.selectedProject == null) {
        return false
    }
    val userHasCapability =
        this.user?.capabilities?.find { capability: UserCapability ->
            (capability.movieId == this.selectedProject?.identifiers?.movieId || capability.ptpId ==
                this.selectedProject?.identifiers?.ptpId
            ) && (capability.id.startsWith(prefix))
        } != null

    return userHasCapability

}

fun PelratroState?.hasContactsCapabilities(): Boolean {
    // A null receiver makes the safe call give null, and the comparison with true turns that into
    // false.
    return this?.hasCapabilityWithPrefix("netflix.pelratro2.pelratro2.contacts") == true
}

private fun userHasTheseCapabilitiesForSelectedProject(
    user: User?,
    selectedProject: Project?,
    types: List<UserCapabilityTypes>
): Boolean {
    if (user == null || selectedProject == null) {
        return false
    }
    var allPresent = true
    // Gives true only if every listed type is present for the project. After the first missing
    // type, the remaining iterations are skipped. For example, with types [A, B] where the user
    // has A but not B, the result is true after A and false after B. An empty types list gives
    // true.
    types.forEach { neededCap ->
        if (!allPresent) return@forEach

        allPresent = user.capabilities.any { capability: UserCapability ->
            capability.id == neededCap.value && (capability.movieId == selectedProject.identifiers.movieId || capability.ptpId == selectedProject.identifiers.ptpId)
        }
    }
    return allPresent
}
