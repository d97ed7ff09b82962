package com.pelratro.prodiclecore.network

import com.apollographql.apollo.api.Response
import com.pelratro.prodiclecore.redux.actions.PelratroUserAndProjectsResponse
import app.contacts.query.s4
import app.contacts.query.y0

interface UserBroker {
    /**
     * projectNodeId selects the active project in the response and may be null.
     */
    suspend fun fetchUserAndProjects(projectNodeId: String?): GraphQLResult<PelratroUserAndProjectsResponse>

    suspend fun registerForPushNotifications(
        token: String,
        isDebug: Boolean
    ): Response<s4.b>

    suspend fun deRegisterForPushNotifications(notificationToken: String): Response<y0.b>
}
