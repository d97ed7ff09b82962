/*
 * Implements the user broker on top of an Apollo GraphQL client. fetchUserAndProjects runs one
 * query for the current user and turns its organization and project memberships into two results:
 * the user's capability list, and a project list with an active project. The project pass must run
 * before the organization pass, because it fills a set of ptp ids that the organization pass
 * checks. A project reached both ways is therefore listed once, from the project side. Push-token
 * registration and deregistration are plain mutations, and their Apollo responses are returned
 * unchanged.
 */
package com.pelratro.prodiclecore.network

import android.os.Build
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.pelratro.prodiclecore.redux.actions.PelratroUserAndProjectsResponse
import com.pelratro.prodiclecore.redux.api.hasPelratro2Capabilities
import com.pelratro.prodiclecore.redux.api.hasUniversityCapability
import com.pelratro.quicktype.Project
import com.pelratro.quicktype.ProjectIdentifiers
import com.pelratro.quicktype.User
import com.pelratro.quicktype.UserCapability
import app.contacts.query.DeregisterDeviceTokenMutation
import app.contacts.query.GetUserAndProjectsQuery
import app.contacts.query.RegisterDeviceTokenMutation
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import app.contact2.DeregisterDeviceTokenInput
import app.contact2.DeviceOsType
import app.contact2.PRDCLRegisterDeviceTokenInput

/**
 * Open so that a subclass can override fetchUserAndProjects and still call this network version as
 * its loader.
 */
open class StudioGatewayUserBroker : KoinComponent, UserBroker {
    /**
     * Injected fields resolve from the global Koin context, so that context must be started before
     * apolloClient is first read.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    private val apolloClient: ApolloClient by inject()

    /**
     * projectNodeId is not sent with the query. It only chooses the active project after the
     * mapping lambda has built the user and the project list.
     */
    override suspend fun fetchUserAndProjects(projectNodeId: String?): GraphQLResult<PelratroUserAndProjectsResponse> {
        val result = apolloClient.query(GetUserAndProjectsQuery())
            .await()
        return result.toGraphQLResult { userData ->
            val user = userData?.getCurrentUser?.let {
                // Map all of user's healthyU capabilities
                val healthyUCapabilities = mutableListOf<UserCapability>()

                // Groups to be fetched from orgMemberships
                it.movieCapabilities?.filterNotNull()?.forEach { orgMembership ->
                    orgMembership.capabilities?.filterNotNull()?.forEach { group ->
                        val g = group.fragments.userCapabilityDetail
                        // An organization capability is added only when the organization has _id, movieId
                        // and defaultPtpIdDoNotUse and at least one of the two capability checks passes.
                        orgMembership.entity?.let { org ->
                            // Get organization data and make sure it has needed fields
                            if (org._id != null && org.movieId != null && org.defaultPtpIdDoNotUse != null &&
                                (orgMembership.hasPelratro2Capabilities() ||
                                    orgMembership.hasUniversityCapability())
                            ) {
                                // The display id joins domain and name with a dot. For example,
                                // domain "studio" and name "editor" give "studio.editor".
                                val groupDisplayId = "${g.domain}.${g.name}"
                                healthyUCapabilities.add(
                                    UserCapability(
                                        g.domain.toString(),
                                        groupDisplayId,
                                        org.movieId.toLong(),
                                        g.name.toString(),
                                        org.defaultPtpIdDoNotUse!!
                                    )
                                )
                            }
                        }
                    }
                }

                val projectCapabilities = mutableListOf<UserCapability>()

                // Projects to be fetched from projectMemberships
                it.productionCapabilities?.filterNotNull()?.forEach { projectMembership ->
                    projectMembership.capabilities?.filterNotNull()?.forEach { project ->
                        val p = project.fragments.userCapabilityDetail
                        projectMembership.entity?.let { proj ->
                            val projectId = proj.defaultMovieIdDoNotUse?.toLong()
                            // Project memberships pass only the Pelratro2 check, not the
                            // university check. Their entries go into the same list as the
                            // organization entries.
                            if (proj._id != null && proj.defaultMovieIdDoNotUse != null && projectId != null && proj.ptpId != null &&
                                projectMembership.hasPelratro2Capabilities()
                            ) {
                                val projectDisplayId = "${p.domain}.${p.name}"
                                healthyUCapabilities.add(
                                    UserCapability(
                                        p.domain.toString(),
                                        projectDisplayId,
                                        projectId,
                                        p.name.toString(),
                                        proj.ptpId
                                    )
                                )
                            }
                        }
                    }
                }

                // A missing user name, given name or family name becomes an empty string rather than
                // null.
                User(
                    capabilities = healthyUCapabilities + projectCapabilities,
                    email = it.userName ?: "",
                    firstName = it.givenName ?: "",
                    lastName = it.familyName ?: "",
                    preferences = emptyList(),
                    userId = it.userId
                )
            }

            // Memberships are read again here, apart from the user mapping. With no current user,
            // both lists end up empty.
            val userOrganizations = userData?.getCurrentUser?.movieCapabilities?.filterNotNull()
            val userProjects = userData?.getCurrentUser?.productionCapabilities?.filterNotNull()

            // This stores all the project ids where user is a part
            val uniqueProjectIds = mutableSetOf<String>()

            // This filters accepted projects
            val allAcceptedProjects = userProjects?.mapNotNull {
                val projectNodeId = it.entity?._id
                // defaultMovieIdDoNotUse is a string. toLong throws NumberFormatException on a
                // non-numeric value instead of yielding null.
                val projectId = it.entity?.defaultMovieIdDoNotUse?.toLong()
                val projectPtpId = it.entity?.ptpId

                if (projectNodeId != null &&
                    projectId != null &&
                    projectPtpId != null &&
                    it.hasPelratro2Capabilities()
                ) {
                    // The ptp id is recorded so that an organization carrying the same ptp id is
                    // skipped below. mapNotNull on a list runs eagerly, so the set is full before
                    // the organization pass starts.
                    uniqueProjectIds.add(projectPtpId)
                    Project(
                        identifiers = ProjectIdentifiers(
                            movieId = projectId,
                            nodeId = projectNodeId,
                            ptpId = projectPtpId
                        ),
                        title = it.entity?.title ?: ""
                    )
                } else {
                    null
                }
            } ?: emptyList()
            // This filters projects where user is part of a group
            // Also checks to see if a project hasn't been inserted previously into uniqueProjectIds set
            val allFilteredGroupProjects = userOrganizations?.mapNotNull {
                val projectNodeId = it.entity?._id
                val projectId = it.entity?.movieId?.toLong()
                val projectPtpId = it.entity?.defaultPtpIdDoNotUse

                // The organization needs the same three ids and the Pelratro2 check, and its ptp
                // id must not already come from a project membership.
                if (projectNodeId != null &&
                    projectId != null &&
                    projectPtpId != null &&
                    it.hasPelratro2Capabilities() &&
                    !uniqueProjectIds.contains(projectPtpId)
                ) {
                    val projectIdString = projectId.toString()

                    var project_gravatar = ""

                    // The organization is kept only if one of its productions has a default movie
                    // id equal to the organization's movieId as text. For example, movieId 42
                    // matches "42" but not "042".
                    val groupProjectMembership = it.entity?.productions?.filterNotNull()?.find { projectMembership ->
                        projectMembership.defaultMovieIdDoNotUse == projectIdString
                    }

                    if (groupProjectMembership != null) {
                        // The title comes from the movie, not from the matched production.
                        project_gravatar = it.entity?.title ?: ""
                    } else {
                        // Without a matching production, this organization yields no project.
                        return@mapNotNull null
                    }
                    Project(
                        identifiers = ProjectIdentifiers(
                            movieId = projectId,
                            nodeId = projectNodeId,
                            ptpId = projectPtpId
                        ),
                        title = project_gravatar
                    )
                } else {
                    null
                }
            } ?: emptyList()

            // activeProject is the project matching projectNodeId, otherwise the first project
            // If there are no projects this throws an error
            val projects = allFilteredGroupProjects + allAcceptedProjects
            // Organization-derived projects come first in the list. So when no node id matches,
            // for example when projectNodeId is null, first() picks an organization project if
            // there is one.
            val activeProject = projects
                .find { it.identifiers.nodeId == projectNodeId }
                ?: projects.first()
            PelratroUserAndProjectsResponse(projects, activeProject, user)
        }
    }

    /**
     * Sends the token, the Android OS type, the device's OS release, a fixed version string and
     * the debug flag. Errors stay in the returned Apollo response and are not mapped to a
     * GraphQLResult.
     */
    override suspend fun registerForPushNotifications(token: String, isDebug: Boolean) =
        apolloClient
            .mutate(
                RegisterDeviceTokenMutation(
                    PRDCLRegisterDeviceTokenInput(
                        token,
                        DeviceOsType.ANDROID,
                        Build.VERSION.RELEASE,
                        "2.22.3",
                        isDebug
                    )
                )
            )
            .await()

    /**
     * Deregistration identifies the device only by token and OS type.
     */
    override suspend fun deRegisterForPushNotifications(notificationToken: String) =
        apolloClient
            .mutate(
                DeregisterDeviceTokenMutation(
                    DeregisterDeviceTokenInput(
                        notificationToken,
                        DeviceOsType.ANDROID
                    )
                )
            )
            .await()
}
