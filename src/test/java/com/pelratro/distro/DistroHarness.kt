package com.pelratro.distro

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.recycler.Action
import app.recycler.Store
import app.recycler.StoreViewModel
import com.apollographql.apollo.ApolloClient
import com.pelratro.analytics.PelratroLogger
import com.pelratro.aprodicle.redux.middlewares.thunksMiddleware
import com.pelratro.distro.redux.distroReducer
import com.pelratro.prodiclecore.FeatureFlagKeys
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.modules.persistenceModule
import com.pelratro.prodiclecore.redux.Middleware
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.prodiclecore.state.NavigationState
import com.pelratro.quicktype.PelratroState
import com.pelratro.quicktype.Project
import com.pelratro.quicktype.ProjectIdentifiers
import com.pelratro.stubs.files.FileHostStandIn
import com.pelratro.stubs.gateway.StudioGatewayStandIn
import com.squareup.picasso.Picasso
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
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass

/**
 * The distribution feature as the app wires it (distroModule: Fetch, the broker chosen by FEATURE_cache, DistroMiddleware;
 * a Store with thunksMiddleware, DistroMiddleware and distroReducer) against the stand-in gateway and file host on
 * 127.0.0.1. The selected project is the seed's movie [movieId]. Navigation is applied to the state as the app's
 * back-stack would, and every action that reaches the reducer is recorded. FEATURE_cache is off by default: the
 * Store4 cache behind PersistedDistributionBroker does not run on this Kotlin runtime (see the README).
 */
class DistroHarness(private val movieId: Long = 101, private val cache: Boolean = false) : ExternalResource() {
    val actions: MutableList<Action> = CopyOnWriteArrayList()
    lateinit var gateway: StudioGatewayStandIn
    lateinit var fileHost: FileHostStandIn
    lateinit var store: Store<AppState>
    lateinit var activity: AppCompatActivity

    override fun before() {
        fileHost = FileHostStandIn()
        System.setProperty(FileHostStandIn.FILE_HOST_URL_PROPERTY, fileHost.url)
        gateway = StudioGatewayStandIn()
        val context = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val activityRef = MutableWeakRef<Activity>(activity)
        val recorder: Middleware<AppState> = { dispatch, state, action, next -> actions += action; next(state, action, dispatch) }
        val navigation = { state: AppState, action: Action ->
            if (action is RoutePushAction) state.copy(navigationState = state.navigationState.copy(route = action.route)) else state
        }
        val initial = AppState(
            pelratro = PelratroState(selectedProject = Project(ProjectIdentifiers(movieId, "movie-$movieId", "ptp-$movieId"))),
            navigationState = NavigationState(route = Route.DISTRIBUTION_LIST_SCREEN)
        )
        startKoin {
            androidContext(context)
            modules(distroModule, persistenceModule, module {
                single { FirebaseConfig(context, true).also { it.preferences[FeatureFlagKeys.CACHE.toString()] = cache } }
                single { PelratroLogger() }
                single(named("OkHttpClient")) { OkHttpClient() }
                // As StudioGatewayModule builds it, pointed at the stand-in (that module is not in the build yet).
                single { ApolloClient.builder().serverUrl(gateway.url).okHttpClient(get(named("OkHttpClient"))).build() }
                single { Picasso.Builder(context).build() }
                single(named("currentActivityRef")) { activityRef }
                single {
                    @Suppress("UNCHECKED_CAST")
                    val distroMiddleware = get<Function4<*, *, *, *, *>>(named("DistroMiddleware")) as Middleware<AppState>
                    Store(initial, { state, action -> distroReducer(navigation(state, action), action) },
                        listOf(::thunksMiddleware, recorder, distroMiddleware))
                }
                viewModel { StoreViewModel<AppState>(get()) }
            })
        }
        store = getKoin().get()
    }

    override fun after() {
        stopKoin()
        gateway.close()
        fileHost.close()
        System.clearProperty(FileHostStandIn.FILE_HOST_URL_PROPERTY)
    }

    fun dispatch(action: Action) = store.dispatch.invoke(action)

    /** Waits (running the main looper) until the reducer has seen an action of this type that matches. */
    fun <T : Any> await(type: KClass<T>, match: (T) -> Boolean = { true }): T {
        var found: T? = null
        until { actions.filterIsInstance(type.java).lastOrNull(match)?.also { found = it } != null }
        return found!!
    }

    /** Waits until the condition holds, running the main looper (downloads report there, so do store notifications). */
    fun until(timeoutMs: Long = 5_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out; actions: $actions" }
            Thread.sleep(20)
        }
    }

    /** Shows a screen as the app's screens are tested: in the activity, laying out the app's own frame. */
    fun show(screen: Fragment): Fragment {
        screen.arguments = Bundle().apply { putBoolean("underTest", true) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }
}

/** The views under this one of a type, in layout order. */
fun <T : View> View.all(type: Class<T>): List<T> =
    (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
        (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all(type) } else emptyList())
