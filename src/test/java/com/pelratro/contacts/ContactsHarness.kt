package com.pelratro.contacts

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.recycler.Action
import app.recycler.Store
import app.recycler.StoreViewModel
import com.apollographql.apollo.ApolloClient
import com.pelratro.analytics.PelratroLogger
import com.pelratro.aprodicle.redux.middlewares.DialogMiddleware
import com.pelratro.aprodicle.redux.middlewares.UserBrokerMiddleware
import com.pelratro.aprodicle.redux.middlewares.interProcessCommunicationMiddleWare
import com.pelratro.aprodicle.redux.middlewares.thunksMiddleware
import com.pelratro.aprodicle.redux.reducers.appReducer
import com.pelratro.contacts.redux.middleware.ContactsBrokerMiddleware
import com.pelratro.prodiclecore.FeatureFlagKeys
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.prodiclecore.PelratroPreferences
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.modules.configModule
import com.pelratro.prodiclecore.modules.persistenceModule
import com.pelratro.prodiclecore.network.StudioGatewayUserBroker
import com.pelratro.prodiclecore.redux.Middleware
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.prodiclecore.state.NavigationState
import com.pelratro.quicktype.PelratroState
import com.pelratro.quicktype.Project
import com.pelratro.quicktype.ProjectIdentifiers
import com.pelratro.quicktype.User
import com.pelratro.quicktype.UserCapability
import com.pelratro.quicktype.UserCapabilityTypes
import com.pelratro.stubs.gateway.StudioGatewayStandIn
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.rules.ExternalResource
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass

/**
 * Contacts as the app wires it (contactsModule, configModule, ModuleFactory's inter-process, Dialog, UserBroker and ContactsBroker middlewares, a Store
 * with thunksMiddleware and appReducer) against the stand-in studio gateway, signed in as a user
 * who may manage the seeded project's contacts and groups and invite them. Every action that reaches the reducer is recorded.
 */
class ContactsHarness(private val route: Route = Route.CONTACT_LIST_SCREEN, private val cache: Boolean = false) : ExternalResource() {
    val project = Project(ProjectIdentifiers(101, "movie-101", "ptp-101"), "Harbor Lights")
    val actions: MutableList<Action> = CopyOnWriteArrayList()
    lateinit var gateway: StudioGatewayStandIn
    lateinit var store: Store<AppState>
    lateinit var activity: AppCompatActivity

    override fun before() {
        gateway = StudioGatewayStandIn()
        val context = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val activityRef = MutableWeakRef<Activity>(activity)
        val recorder: Middleware<AppState> = { dispatch, state, action, next -> actions += action; next(state, action, dispatch) }
        val capabilities = listOf(UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsManageContacts,
            UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsViewContacts,
            UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsOnboardContacts,
            UserCapabilityTypes.NetflixPelratro2Pelratro2ContactsManageDistributiongroup).map {
            UserCapability(domain = "studio", id = it.value, movieId = 101, name = it.value)
        }
        val initial = AppState(
            pelratro = PelratroState(selectedProject = project, projects = listOf(project),
                user = User(capabilities = capabilities, email = "dana.reyes@example.com", firstName = "Dana",
                    lastName = "Reyes", preferences = emptyList(), userId = "user-1")),
            navigationState = NavigationState(route = route)
        )
        // The plain gateway broker unless the test asks for the app's cached one.
        PelratroPreferences(context)[FeatureFlagKeys.CACHE.toString()] = cache
        startKoin {
            androidContext(context)
            modules(contactsModule, persistenceModule, configModule, module {
                single { PelratroPreferences(context) }
                single { PelratroLogger() }
                single { ApolloClient.builder().serverUrl(gateway.url).okHttpClient(OkHttpClient()).build() }
                single(named("currentActivityRef")) { activityRef }
                single {
                    Store(initial, ::appReducer, listOf(::thunksMiddleware, recorder, ::interProcessCommunicationMiddleWare, DialogMiddleware(get(named("currentActivityRef"))), UserBrokerMiddleware(StudioGatewayUserBroker(), get()),
                        ContactsBrokerMiddleware(get(), Dispatchers.IO, context, get(named("currentActivityRef")), get(), get())))
                }
                viewModel { StoreViewModel<AppState>(get()) }
            })
        }
        store = getKoin().get()
    }

    override fun after() {
        activity.finish() // late answers after the gateway closes open no dialog on it during the next test
        stopKoin()
        gateway.close()
    }

    fun dispatch(action: Action) = store.dispatch.invoke(action)

    /** Waits (running the main looper) until the reducer has seen an action of this type that matches. */
    fun <T : Any> await(type: KClass<T>, timeoutMs: Long = 10_000, match: (T) -> Boolean = { true }): T {
        var found: T? = null
        until(timeoutMs) { found = actions.filterIsInstance(type.java).lastOrNull(match); found != null }
        return found!!
    }

    /** Waits until the condition holds, running the main looper (store notifications, posted work). */
    fun until(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out; actions: $actions" }
            Thread.sleep(20)
        }
    }

    /** Waits until no action has reached the reducer for a while, as a user waits for a screen to settle. */
    fun settle(quietMs: Long = 300) {
        var count = -1
        var quietSince = System.currentTimeMillis()
        until {
            if (actions.size != count) {
                count = actions.size
                quietSince = System.currentTimeMillis()
            }
            System.currentTimeMillis() - quietSince >= quietMs
        }
    }

    /** Runs the main looper's due work and lets its clock move on, so delayed posts run too. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Shows a screen in the activity, laying out the app's own frame, as the app's screens are tested. */
    fun show(screen: Fragment): Fragment {
        screen.arguments = Bundle().apply { putBoolean("underTest", true) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        Thread.sleep(100)
        idle()
        return screen
    }
}
