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

open class StudioGatewayUserBroker : KoinComponent, UserBroker {
    /**
     * Dependencies come from the global Koin context, so Koin must be started before the first
     * inject is read.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    private val apolloClient: ApolloClient by inject()

    override suspend fun fetchUserAndProjects(projectNodeId: String?): GraphQLResult<PelratroUserAndProjectsResponse> {
        // The query takes no arguments; projectNodeId only chooses which returned project becomes
        // active.
        val result = apolloClient.query(GetUserAndProjectsQuery())
            .await()
        return result.toGraphQLResult { userData ->
            val user = userData?.c?.let {
                // Map all of user's healthyU capabilities
                val healthyUCapabilities = mutableListOf<UserCapability>()

                // Groups to be fetched from orgMemberships
                it.j_2?.filterNotNull()?.forEach { orgMembership ->
                    orgMembership.e?.filterNotNull()?.forEach { group ->
                        val g = group.d_4.c
                        // An organization capability is added only when the organization has d, e
                        // and f_4 and at least one of the two capability checks passes.
                        orgMembership.d?.let { org ->
                            // Get organization data and make sure it has needed fields
                            if (org.d != null && org.e != null && org.f_4 != null &&
                                (hasPelratro2Capabilities(orgMembership) ||
                                    hasUniversityCapability(orgMembership))
                            ) {
                                val groupDisplayId = "${g.namespace}.${g.name}"
                                healthyUCapabilities.add(
                                    UserCapability(
                                        g.namespace.toString(),
                                        groupDisplayId,
                                        org.e!!.toLong(),
                                        g.name.toString(),
                                        org.f_4!!
                                    )
                                )
                            }
                        }
                    }
                }

                val projectCapabilities = mutableListOf<UserCapability>()

                // Projects to be fetched from projectMemberships
                it.k?.filterNotNull()?.forEach { projectMembership ->
                    projectMembership.e?.filterNotNull()?.forEach { project ->
                        val p = project.d_4.c
                        projectMembership.d?.let { proj ->
                            val projectId = proj.g?.toLong()
                            // Project capabilities also go into healthyUCapabilities, next to the
                            // organization ones.
                            if (proj.e != null && proj.g != null && projectId != null && proj.f_4 != null && hasPelratro2Capabilities(
                                    projectMembership
                                )
                            ) {
                                val projectDisplayId = "${p.namespace}.${p.name}"
                                healthyUCapabilities.add(
                                    UserCapability(
                                        p.namespace.toString(),
                                        projectDisplayId,
                                        projectId,
                                        p.name.toString(),
                                        proj.f_4!!
                                    )
                                )
                            }
                        }
                    }
                }

                // Missing id, name or image become empty strings rather than null; only email may
                // stay null.
                User(
                    healthyCapabilities = healthyUCapabilities + projectCapabilities,
                    authUserId = it.f_4 ?: "",
                    name = it.g ?: "",
                    profileImageUrl = it.h ?: "",
                    authTypes = emptyList(),
                    email = it.d
                )
            }

            val userOrganizations = userData?.c?.j_2?.filterNotNull()
            val userProjects = userData?.c?.k?.filterNotNull()

            // This stores all the project ids where user is a part
            val uniqueProjectIds = mutableSetOf<String>()

            // This filters accepted projects
            val allAcceptedProjects = userProjects?.mapNotNull {
                val projectName = it.d?.e
                val projectId = it.d?.g?.toLong()
                val projectNodeId = it.d?.f_4

                if (projectName != null &&
                    projectId != null &&
                    projectNodeId != null &&
                    hasPelratro2Capabilities(it)
                ) {
                    uniqueProjectIds.add(projectNodeId)
                    Project(
                        identifiers = ProjectIdentifiers(
                            id = projectId,
                            name = projectName,
                            nodeId = projectNodeId
                        ),
                        gravatarUrl = it.d?.h ?: ""
                    )
                } else {
                    null
                }
            } ?: emptyList()
            // This filters projects where user is part of a group
            // Also checks to see if a project hasn't been inserted previously into uniqueProjectIds set
            val allFilteredGroupProjects = userOrganizations?.mapNotNull {
                val projectName = it.d?.d
                val projectId = it.d?.e?.toLong()
                val projectNodeId = it.d?.f_4

                if (projectName != null &&
                    projectId != null &&
                    projectNodeId != null &&
                    hasPelratro2Capabilities(it) &&
                    !uniqueProjectIds.contains(projectNodeId)
                ) {
                    val projectIdString = projectId.toString()

                    var project_gravatar = ""

                    val groupProjectMembership = it.d?.h?.filterNotNull()?.find { projectMembership ->
                        projectMembership.g == projectIdString
                    }

                    if (groupProjectMembership != null) {
                        // The gravatar comes from the organization's g field, not from the matched
                        // membership.
                        project_gravatar = it.d?.g ?: ""
                    } else {
                        return@mapNotNull null
                    }
                    Project(
                        identifiers = ProjectIdentifiers(
                            id = projectId,
                            name = projectName,
                            nodeId = projectNodeId
                        ),
                        gravatarUrl = project_gravatar
                    )
                } else {
                    null
                }
            } ?: emptyList()

            // activeProject is the project matching projectNodeId, otherwise the first project
            // If there are no projects this throws an error
            val projects = allFilteredGroupProjects + allAcceptedProjects
            // A null projectNodeId never matches, so it always falls back to the first project.
            val activeProject = projects
                .find { it.identifiers.nodeId == projectNodeId }
                ?: projects.first()
            PelratroUserAndProjectsResponse(projects, activeProject, user)
        }
    }

    /**
     * The registration sends the token, the ANDROID platform, the OS release, a fixed version
     * string and the debug flag.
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
     * Deregistration identifies the device only by its token and the ANDROID platform.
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
