/*
 * Sets up a Robolectric activity, a seeded LearningPlatformServer and a FunctionsServer, then
 * builds the app's Store through a fresh Koin graph. Tests dispatch to store, read what passed
 * through it in actions, and call await so that work on background threads can finish. The init
 * block runs in a fixed order: the URL property and theme are set before Koin starts, and stopKoin
 * comes first so that a graph left by another test does not make startKoin throw. close() undoes
 * the setup in reverse: Koin, then the property, then both servers.
 */
package com.pelratro.university

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import app.recycler.Action
import app.recycler.Store
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.pelratro.aprodicle.redux.middlewares.interProcessCommunicationMiddleWare
import com.pelratro.aprodicle.redux.middlewares.thunksMiddleware
import com.pelratro.analytics.PelratroLogger
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.prodiclecore.network.PelratroFunctionsService
import com.pelratro.prodiclecore.redux.Middleware
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.PelratroState
import com.pelratro.quicktype.User
import com.pelratro.universityModule
import com.pelratro.university.redux.universityReducer
import com.squareup.picasso.Picasso
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import com.pelratro.stubs.functions.FunctionsServer
import com.pelratro.stubs.learning.LearningPlatformServer

/**
 * The university feature as the app wires it (UniversityModule, its middleware, thunks, the activity results'
 * middleware, universityReducer), signed in
 * as the stand-in's seed user, against the learning-platform and token stand-ins on 127.0.0.1.
 */
class UniversityRig : AutoCloseable {
    private val secret = "university-test-secret".toByteArray()
    /**
     * seed() returns the server itself, so the seed user, whose email the store's initial user
     * carries, exists before Koin builds anything.
     */
    val platform = LearningPlatformServer(secret).seed()
    private val functions = FunctionsServer(doceboSecret = secret)
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val container: ViewGroup = activity.findViewById(android.R.id.content)
    /**
     * A copy-on-write list, because the recorder can append from middleware threads while the test
     * thread reads it in await.
     */
    val actions = CopyOnWriteArrayList<Action>()
    val logger = PelratroLogger()
    val store: Store<AppState>

    init {
        // Set before any Koin definition is created and cleared in close(), so the platform's URL
        // does not carry over into later tests.
        System.setProperty("university.url", platform.baseUrl)
        activity.setTheme(R.style.AppTheme)
        // Records each action and passes it on unchanged; await's timeout message prints the
        // recorded list.
        val recorder: Middleware<AppState> = { dispatch, state, action, next -> actions += action; next(state, action, dispatch) }
        stopKoin()
        val koin = startKoin {
            androidContext(activity.application)
            modules(universityModule, module {
                single(named("currentActivityRef")) { MutableWeakRef(activity) }
                single { this@UniversityRig.logger }
                single { Picasso.Builder(activity).build() }
                single<PelratroFunctionsService> {
                    // The app's functions client puts the signed-in user's bearer token on every call.
                    val signedIn = OkHttpClient.Builder().addInterceptor {
                        it.proceed(it.request().newBuilder().header("Authorization", "Bearer user-1").build())
                    }.build()
                    // ignoreUnknownKeys lets responses that carry fields
                    // PelratroFunctionsService's models lack still decode.
                    Retrofit.Builder().baseUrl(functions.url).client(signedIn)
                        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
                        .build().create(PelratroFunctionsService::class.java)
                }
                single {
                    @Suppress("UNCHECKED_CAST")
                    val university = get<Function4<*, *, *, *, *>>(named("UniversityMiddleware")) as Middleware<AppState>
                    val user = User(capabilities = listOf(), email = LearningPlatformServer.SEED_EMAIL, preferences = listOf())
                    Store(AppState(pelratro = PelratroState(user = user)), ::universityReducer,
                        listOf(recorder, ::thunksMiddleware, ::interProcessCommunicationMiddleWare, university))
                }
            })
        }.koin
        // Resolving the single here builds the store eagerly, while the activity and both servers
        // are already up.
        store = koin.get()
    }

    /** Runs the main looper until [condition] holds (the middleware works on background threads). */
    fun await(condition: () -> Boolean) {
        // The 15 s deadline is measured in wall time, not in looper time.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            // Idling the main looper on each pass runs any posted main-thread work before the
            // condition is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Throws IllegalStateException once the deadline passes, listing every action recorded
            // so far.
            check(System.currentTimeMillis() < end) { "timed out; actions: $actions" }
            // Gives the background threads 20 ms between checks.
            Thread.sleep(20)
        }
    }

    /**
     * Koin stops before the servers close, so nothing resolved from the graph keeps using them.
     */
    override fun close() {
        stopKoin()
        System.clearProperty("university.url")
        functions.close()
        platform.close()
    }
}
