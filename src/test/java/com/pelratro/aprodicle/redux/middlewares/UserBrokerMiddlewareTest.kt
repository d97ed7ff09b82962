/*
 * Each test starts a gateway server from a seed and registers an ApolloClient for it in a fresh
 * Koin container. It then builds a store with thunksMiddleware before UserBrokerMiddleware and a
 * reducer that copies only the fields these actions set. Results arrive on other threads, so
 * reduced is a synchronized list that awaitAction polls. The main test checks the user,
 * capabilities, projects and selection from the default seed and then switches projects. The error
 * test removes the user from the seed and expects a FailedAction.
 */
package com.pelratro.aprodicle.redux.middlewares

import org.robolectric.RuntimeEnvironment
import app.recycler.Action
import app.recycler.Store
import com.apollographql.apollo.ApolloClient
import com.pelratro.aprodicle.redux.actions.FetchCompleted
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.network.StudioGatewayUserBroker
import com.pelratro.prodiclecore.network.interceptor.GraphQLLoggingInterceptor
import com.pelratro.prodiclecore.network.interceptor.NetworkErrorInterceptor
import com.pelratro.prodiclecore.redux.actions.FailedAction
import com.pelratro.prodiclecore.redux.actions.FetchUserAndProjects
import com.pelratro.prodiclecore.redux.actions.FetchUserAndProjectsSuccess
import com.pelratro.prodiclecore.redux.actions.SelectProject
import com.pelratro.prodiclecore.redux.actions.setSelectedProject
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.ProjectIdentifiers
import com.pelratro.stubs.gateway.StudioGatewayStandIn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import java.util.Collections

/**
 * FetchUserAndProjects and project selection through UserBrokerMiddleware and StudioGatewayUserBroker against the
 * stand-in gateway.
 */
@RunWith(RobolectricTestRunner::class)
class UserBrokerMiddlewareTest {
    private lateinit var gateway: StudioGatewayStandIn
    /**
     * The reducer runs on the broker's threads while the test thread reads. Iteration still needs
     * synchronized(reduced), as awaitAction does.
     */
    private val reduced: MutableList<Action> = Collections.synchronizedList(mutableListOf())

    // The slice of appReducer (shell branch) that these actions touch.
    private fun reducer(state: AppState, action: Action): AppState {
        reduced += action
        return when (action) {
            is FetchUserAndProjectsSuccess -> state.copy(pelratro = state.pelratro.copy(
                projects = action.data.projects, selectedProject = action.data.selectedProject, user = action.data.user))
            is SelectProject -> state.copy(pelratro = state.pelratro.copy(
                selectedProject = state.pelratro.projects.first { it.identifiers.nodeId == action.projectIdentifiers.nodeId }))
            else -> state
        }
    }

    /**
     * Call once per test: it assigns gateway and starts Koin, and a second startKoin before
     * stopKoin in stop would throw.
     */
    private fun store(seed: String = StudioGatewayStandIn.defaultSeed()): Store<AppState> {
        gateway = StudioGatewayStandIn(seed = seed)
        val context = RuntimeEnvironment.getApplication()
        // The OkHttp chain of studioGatewayModule less AuthInterceptor, which needs prodiclecore/auth.
        val okHttp = OkHttpClient.Builder()
            .addInterceptor(GraphQLLoggingInterceptor()).addInterceptor(NetworkErrorInterceptor(context)).build()
        // The ApolloClient is registered in Koin before the broker and middleware are built.
        startKoin { modules(module { single { ApolloClient.builder().serverUrl(gateway.url).okHttpClient(okHttp).build() } }) }
        val middleware = UserBrokerMiddleware(StudioGatewayUserBroker(), FirebaseConfig(context, true))
        return Store(AppState(), ::reducer, listOf(::thunksMiddleware, middleware))
    }

    /**
     * Counts all matching actions reduced so far, so awaitAction(2) after a first FetchCompleted
     * waits for a second one. The wait gives up after 10 s, and the assertion then fails.
     */
    private fun awaitAction(count: Int = 1, matches: (Action) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (synchronized(reduced) { reduced.count(matches) } < count && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue("no action came", synchronized(reduced) { reduced.count(matches) } >= count)
    }

    @After
    fun stop() {
        stopKoin()
        gateway.close()
    }

    @Test
    fun userAndProjectsFillTheStateAndSelectingAProjectMakesItCurrent() {
        val store = store()
        store.dispatch(FetchUserAndProjects())
        // FetchCompleted is the point at which the fetched data is expected in the state.
        awaitAction { it is FetchCompleted }

        val pelratro = store.state.pelratro
        assertEquals("user-1", pelratro.user!!.userId)
        assertEquals("Dana", pelratro.user!!.firstName)
        assertTrue(pelratro.user!!.capabilities.any {
            it.id == "netflix.pelratro2.pelratro2.contacts.manage.contacts" && it.movieId == 101L && it.ptpId == "ptp-101"
        })
        // The default seed gives two projects in this order, and the first one, 101, starts
        // selected.
        assertEquals(listOf("Harbor Lights", "Night Ferry (series)"), pelratro.projects.map { it.title })
        assertEquals(ProjectIdentifiers(101, "movie-101", "ptp-101"), pelratro.selectedProject!!.identifiers)

        store.dispatch(setSelectedProject(pelratro.projects[1]))
        // Waits for the second FetchCompleted, the one that follows the selection.
        awaitAction(2) { it is FetchCompleted }
        assertEquals(ProjectIdentifiers(102, "production-7", "ptp-7"), store.state.pelratro.selectedProject!!.identifiers)
    }

    @Test
    fun gatewayErrorBecomesAFailedAction() {
        // Drops only the top-level user key from the default seed; the map minus returns a copy,
        // which JsonObject wraps again.
        val noUser = JsonObject(Json.parseToJsonElement(StudioGatewayStandIn.defaultSeed()).jsonObject - "user")
        val store = store(noUser.toString())
        store.dispatch(FetchUserAndProjects())
        awaitAction { it is FailedAction }

        // The FailedAction carries the request that failed, and it must compare equal to a new
        // FetchUserAndProjects().
        assertEquals(FetchUserAndProjects(), (reduced.first { it is FailedAction } as FailedAction).action)
        assertTrue(reduced.none { it is FetchUserAndProjectsSuccess })
        assertNull(store.state.pelratro.user)
    }
}
