/*
 * Sets the health feature up for Robolectric tests as a JUnit ExternalResource: before starts the
 * FunctionsServer and builds an activity, the Koin graph and the Store, and after undoes them.
 * Tests act through dispatch or through the views of a screen added with show. They then poll with
 * await or until, which run the main looper, check, and sleep briefly until an action or condition
 * appears or the timeout fails the test. The top-level helpers build crew contacts and look views
 * up by type or shown text.
 */
package com.pelratro.health

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.recycler.Action
import app.recycler.Store
import app.recycler.StoreViewModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.pelratro.analytics.PelratroLogger
import com.pelratro.aprodicle.redux.middlewares.thunksMiddleware
import com.pelratro.health.data.CheckInLocationsBroker
import com.pelratro.health.data.FirestoreCheckInLocationsBroker
import com.pelratro.health.data.FirestoreHealthBroker
import com.pelratro.health.data.FirestoreSettingsBroker
import com.pelratro.health.data.HealthBroker
import com.pelratro.health.data.SettingsBroker
import com.pelratro.health.redux.HealthMiddleware
import com.pelratro.health.redux.healthReducer
import com.pelratro.prodiclecore.FirestoreAccessor
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.prodiclecore.PelratroPreferences
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.network.PelratroFunctionsService
import com.pelratro.prodiclecore.network.functionsBaseUrl
import com.pelratro.prodiclecore.redux.Middleware
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.prodiclecore.state.ContactsState
import com.pelratro.prodiclecore.state.NavigationState
import com.pelratro.quicktype.Contact
import com.pelratro.quicktype.ContactCategory
import com.pelratro.quicktype.PelratroState
import com.pelratro.quicktype.Project
import com.pelratro.quicktype.ProjectIdentifiers
import com.pelratro.quicktype.User
import com.pelratro.stubs.functions.FunctionsServer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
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
import retrofit2.Retrofit
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass

/**
 * The health feature as the app wires it (ModuleFactory's health bindings, the health Koin module, a Store with
 * thunksMiddleware, HealthMiddleware and healthReducer) against the stand-ins: the functions service on 127.0.0.1
 * and the in-memory Firestore. Each harness has its own production (movie id), so tests do not see each other's
 * documents. Every action that reaches the reducer is recorded.
 */
class HealthHarness(private val route: Route, private val contacts: List<Contact> = emptyList()) : ExternalResource() {
    /**
     * A random six-digit id; for 123456 the node id is node-123456 and the project's third
     * identifier is ptp-123456.
     */
    val movieId = (100_000..999_999).random()
    private val nodeId = "node-$movieId"
    /**
     * Its userId is how the tests tie the signed-in user to the crew contact with the same userId.
     */
    val user = User(capabilities = emptyList(), email = "ann@example.com", firstName = "Ann", lastName = "Lee",
        preferences = emptyList(), userId = "user-ann")
    /**
     * Copy-on-write, so the recorder can append while a test iterates the list through
     * filterIsInstance or count without a ConcurrentModificationException; each iteration sees a
     * snapshot.
     */
    val actions: MutableList<Action> = CopyOnWriteArrayList()
    /**
     * These are set in before, and touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var server: FunctionsServer
    lateinit var store: Store<AppState>
    lateinit var activity: AppCompatActivity
    private lateinit var activityRef: MutableWeakRef<Activity>

    override fun before() {
        server = FunctionsServer()
        // Set before startKoin, whose functions service binding calls functionsBaseUrl(), and
        // cleared in after.
        System.setProperty("firebase.functions.url", server.url)
        val context = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activityRef = MutableWeakRef(activity)
        // Records each action it is handed before calling next, so an action is logged even if a
        // later middleware does not pass it on.
        val recorder: Middleware<AppState> = { dispatch, state, action, next -> actions += action; next(state, action, dispatch) }
        // The project's ids all derive from movieId, and the contacts are keyed by the same node
        // id, so a lookup by the selected project's node finds the contacts given to the harness.
        val initial = AppState(
            pelratro = PelratroState(
                selectedProject = Project(ProjectIdentifiers(movieId.toLong(), nodeId, "ptp-$movieId")),
                user = user
            ),
            contactsState = ContactsState(contactsMap = mapOf(nodeId to contacts)),
            navigationState = NavigationState(route = route)
        )
        // Koin is global, so after must call stopKoin or the next test's startKoin fails because
        // an application is already started.
        startKoin {
            androidContext(context)
            modules(healthModule, module {
                single { PelratroPreferences(context) }
                single { FirebaseConfig(context, true) }
                single { PelratroLogger() }
                single { FirestoreAccessor(get()) }
                // All three brokers share the one FirestoreAccessor single, so data a test seeds
                // through a broker is what the middleware reads.
                single<HealthBroker> { FirestoreHealthBroker(get()) }
                single<CheckInLocationsBroker> { FirestoreCheckInLocationsBroker(get()) }
                single<SettingsBroker> { FirestoreSettingsBroker(get()) }
                // As StudioGatewayModule builds it (that module waits for the GraphQL layer).
                single<PelratroFunctionsService> {
                    // ignoreUnknownKeys skips JSON fields the service types lack, and
                    // coerceInputValues turns nulls or unknown enum values for non-null properties
                    // with defaults into those defaults.
                    Retrofit.Builder().baseUrl(functionsBaseUrl())
                        .addConverterFactory(Json { ignoreUnknownKeys = true; coerceInputValues = true }
                            .asConverterFactory("application/json".toMediaType()))
                        .build().create(PelratroFunctionsService::class.java)
                }
                // As googleModule builds it.
                single<PlacesClient> {
                    // Places must be initialized before createClient, which throws otherwise.
                    Places.initialize(context, "places-key")
                    Places.createClient(context)
                }
                single(named("currentActivityRef")) { activityRef }
                // Built on first get; the five get() calls for HealthMiddleware are resolved from
                // the Koin graph by parameter type.
                single {
                    Store(initial, ::healthReducer, listOf(::thunksMiddleware, recorder,
                        HealthMiddleware(context, get(), get(), get(), get(), get(named("currentActivityRef")))))
                }
                viewModel { StoreViewModel<AppState>(get()) }
            })
        }
        // Fetching the store here builds it, with its middleware and brokers, before the test body
        // runs.
        store = getKoin().get()
    }

    override fun after() {
        stopKoin()
        server.close()
        System.clearProperty("firebase.functions.url")
    }

    fun dispatch(action: Action) = store.dispatch.invoke(action)

    /** Waits (running the main looper) until the reducer has seen an action of this type that matches. */
    fun <T : Any> await(type: KClass<T>, timeoutMs: Long = 5_000, match: (T) -> Boolean = { true }): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            // Returns the most recent matching action, including ones recorded before the call, so
            // it returns at once when an earlier action already matches. With the default 5000 ms
            // and 20 ms sleeps, the loop polls about 250 times at most.
            actions.filterIsInstance(type.java).lastOrNull(match)?.let { return it }
            check(System.currentTimeMillis() < end) { "no ${type.simpleName} in $actions" }
            Thread.sleep(20)
        }
    }

    /** Waits until the condition holds, running the main looper (store notifications, debounced text). */
    fun until(timeoutMs: Long = 5_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // The condition runs after each idle and may itself block, as the tests' broker
            // getters do.
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out; actions: $actions" }
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Shows a screen as the app's screens are tested: in the activity, laying out the app's own frame. */
    fun show(screen: Fragment): Fragment {
        screen.arguments = Bundle().apply { putBoolean("underTest", true) }
        // commitNow attaches the fragment and creates its views before returning.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // The text fields take changes after their first debounce (50 ms), as a user would type them.
        Thread.sleep(100)
        idle()
        return screen
    }

    fun newId() = UUID.randomUUID().toString()
}

/**
 * The display name joins first and last with a space; phones holds one primary entry when a phone
 * is given and is empty otherwise.
 */
fun crew(id: String, userId: String, first: String, last: String, phone: String? = null) = Contact(
    id = id, userId = userId, firstName = first, lastName = last, name = "$first $last", type = ContactCategory.Crew,
    phones = listOfNotNull(phone?.let { com.pelratro.quicktype.ContactPhone(isPrimary = true, phone = it) })
)

/** The views under root of a type, in layout order. */
fun <T : View> View.all(type: Class<T>): List<T> = when {
    // Walks depth-first in child order, and a matching ViewGroup comes before its children; asking
    // a layout that holds two TextViews for TextView gives both in child order.
    type.isInstance(this) && this !is ViewGroup -> listOf(type.cast(this)!!)
    this is ViewGroup -> (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
        (0 until childCount).flatMap { getChildAt(it).all(type) }
    else -> emptyList()
}

/** The shown view of a type whose text is text. */
fun <T : TextView> View.withText(type: Class<T>, text: String): T =
    all(type).first { it.isShown && it.text.toString() == text }
