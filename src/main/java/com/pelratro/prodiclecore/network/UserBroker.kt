/*
 * Defines the user operations a broker provides: fetching the current user with projects and an
 * active project, wrapped in a GraphQLResult, and registering or deregistering a push token. The
 * push methods return raw Apollo responses.
 */
package com.pelratro.prodiclecore.network

import com.apollographql.apollo.api.Response
import com.pelratro.prodiclecore.redux.actions.PelratroUserAndProjectsResponse
import app.contacts.query.DeregisterDeviceTokenMutation
import app.contacts.query.RegisterDeviceTokenMutation

interface UserBroker {
    suspend fun fetchUserAndProjects(projectNodeId: String?): GraphQLResult<PelratroUserAndProjectsResponse>

    suspend fun registerForPushNotifications(
        token: String,
        isDebug: Boolean
    ): Response<RegisterDeviceTokenMutation.Data>

    suspend fun deRegisterForPushNotifications(notificationToken: String): Response<DeregisterDeviceTokenMutation.DeregisterDeviceTokenData>
}
