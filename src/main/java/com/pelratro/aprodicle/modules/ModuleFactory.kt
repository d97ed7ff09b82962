/*
 * Supplies the declaration bodies for five Koin modules. Each ModuleFactory instance carries an
 * index, and when Koin runs it against a Module, that index picks the group of definitions to
 * register. The groups cover authorization, Firestore-backed brokers, an image loader with a
 * disk-cached HTTP client, the Redux store with its middleware chain and update manager, and a
 * view model over that store. Every definition is a single or a view model whose dependencies come
 * through get(), so they are looked up only when the definition is first resolved.
 */
package com.pelratro.aprodicle.modules

import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.firebase.FirebaseApp
import com.pelratro.aprodicle.FirebaseMessagingBroker
import com.pelratro.aprodicle.PelratroApplication
import com.pelratro.aprodicle.redux.middlewares.AnalyticsMiddleware
import com.pelratro.aprodicle.redux.middlewares.AppUpdateMiddleware
import com.pelratro.aprodicle.redux.middlewares.AuthBrokerMiddleware
import com.pelratro.aprodicle.redux.middlewares.BackStackMiddleWare
import com.pelratro.aprodicle.redux.middlewares.DialogMiddleware
import com.pelratro.aprodicle.redux.middlewares.HendrixMiddleware
import com.pelratro.aprodicle.redux.middlewares.PushNotificationMiddleware
import com.pelratro.aprodicle.redux.middlewares.UserBrokerMiddleware
import com.pelratro.aprodicle.redux.middlewares.debugMiddleware
import com.pelratro.aprodicle.redux.middlewares.interProcessCommunicationMiddleWare
import com.pelratro.aprodicle.redux.middlewares.keyboardMiddleware
import com.pelratro.aprodicle.redux.middlewares.loggingMiddleware
import com.pelratro.aprodicle.redux.middlewares.stateSerializationMiddleware
import com.pelratro.aprodicle.redux.middlewares.thunksMiddleware
import com.pelratro.aprodicle.redux.reducers.appReducer
import com.pelratro.contacts.redux.middleware.ContactsBrokerMiddleware
import com.pelratro.health.data.CheckInLocationsBroker
import com.pelratro.health.data.FirestoreCheckInLocationsBroker
import com.pelratro.health.data.FirestoreHealthBroker
import com.pelratro.health.data.FirestoreSettingsBroker
import com.pelratro.health.data.HealthBroker
import com.pelratro.health.data.SettingsBroker
import com.pelratro.health.redux.HealthMiddleware
import com.pelratro.prodiclecore.FirestoreAccessor
import com.pelratro.prodiclecore.auth.PelratroAuthBroker
import com.pelratro.prodiclecore.state.AppState
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.pelratro.stubs.messaging.MessagingStandIn
import app.recycler.Store
import app.recycler.StoreViewModel
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import net.openid.appauth.AuthorizationService
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Module factory for the Koin module definitions.
 */
internal class ModuleFactory private constructor(private val moduleIndex: Int) : (Module) -> Unit {
    /**
     * Koin calls this with the Module being built, and the index fixed by the private constructor
     * selects the branch. Since the constructor is private, the companion's five instances are the
     * only configurations.
     */
    override fun invoke(it: Module) {
        when (this.moduleIndex) {
            0 -> {
                // Both are registered by their concrete class and built with the Android context
                // Koin was started with.
                it.single { AuthorizationService(androidContext()) }
                it.single { PelratroAuthBroker(androidContext()) }
            }
            1 -> {
                it.single { FirestoreAccessor(get()) }
                // These are bound only to the interface types, so callers must inject
                // HealthBroker, CheckInLocationsBroker or SettingsBroker; asking for a Firestore
                // class itself finds no definition.
                it.single<HealthBroker> { FirestoreHealthBroker(get()) }
                it.single<CheckInLocationsBroker> { FirestoreCheckInLocationsBroker(get()) }
                it.single<SettingsBroker> { FirestoreSettingsBroker(get()) }
            }
            2 -> {
                it.single {
                    // The context comes from the application's static holder, not
                    // androidContext(). If it is still null when Picasso is first requested,
                    // resolution fails with IllegalArgumentException.
                    val context = PelratroApplication.context
                            ?: throw IllegalArgumentException("Context must not be null.")
                    // Downloads go through the named cache-control client below, so images share
                    // its disk cache. Because Picasso rejects a second global instance,
                    // Picasso.get() must not run before this single is first resolved.
                    val picasso = Picasso.Builder(context)
                            .downloader(OkHttp3Downloader(get<OkHttpClient>(named("cacheControlOkHttpClient"))))
                            .build()
                    // The built instance also becomes the global Picasso singleton
                    Picasso.setSingletonInstance(picasso)
                    picasso
                }
                it.single(named("cacheControlOkHttpClient")) {
                    // Starts from the client registered elsewhere under "OkHttpClient". newBuilder
                    // keeps that client's settings and shares its connection pool, then adds the
                    // cache without changing the base client.
                    val cachedClient = get<OkHttpClient>(named("OkHttpClient")).newBuilder()
                    val cacheDir = File(androidApplication().cacheDir, "okhttp-cache")
                    // The cache directory under the app's cache dir is created on first resolution
                    // if it does not exist yet.
                    if (!cacheDir.exists()) {
                        cacheDir.mkdirs()
                    }
                    cachedClient.cache(Cache(cacheDir, Long.MAX_VALUE))
                    cachedClient.build()
                }
            }
            3 -> {
                // Any definition that asks for a CoroutineContext by type receives Dispatchers.IO.
                it.single<CoroutineContext> { Dispatchers.IO }
                it.single {
                    // Builds the middleware list the Store receives. The two bare function
                    // references are passed as they are, and the other entries are constructed
                    // here with their dependencies. The Distro and University middlewares are
                    // fetched from other modules by name as four-argument functions, and several
                    // entries share the named currentActivityRef dependency.
                    listOf(
                            ::thunksMiddleware,
                            loggingMiddleware(get(), androidApplication()),
                            keyboardMiddleware(get(), get(named("currentActivityRef"))),
                            AnalyticsMiddleware(get(), androidContext()),
                            HendrixMiddleware(get(), get(), get()),
                            AppUpdateMiddleware(
                                    get(named("currentActivityRef")),
                                    get(),
                                    get()
                            ),
                            BackStackMiddleWare(get()),
                            ::interProcessCommunicationMiddleWare,
                            stateSerializationMiddleware(get()),
                            UserBrokerMiddleware(get(), get()),
                            PushNotificationMiddleware(
                                    get(),
                                    get(),
                                    // Without a configured Firebase app (no google-services values here) FCM can't be reached: the stand-in.
                                    if (FirebaseApp.getApps(androidContext()).isEmpty()) MessagingStandIn() else FirebaseMessagingBroker(),
                                    get(),
                                    androidApplication()
                            ),
                            AuthBrokerMiddleware(get(), get(), get(), get()),
                            debugMiddleware(androidContext()),
                            DialogMiddleware(get(named("currentActivityRef"))),
                            get<Function4<*, *, *, *, *>>(named("DistroMiddleware")),
                            ContactsBrokerMiddleware(
                                    get(),
                                    get(),
                                    androidApplication(),
                                    get(named("currentActivityRef")),
                                    get(),
                                    get()
                            ),
                            HealthMiddleware(
                                    get(),
                                    get(),
                                    get(),
                                    get(),
                                    get(),
                                    get(named("currentActivityRef"))
                            ),
                            get<Function4<*, *, *, *, *>>(named("UniversityMiddleware"))
                    )
                }
                // The store starts from a fresh AppState with appReducer and takes the middleware
                // list above through get(). As a single, it is the one store every consumer
                // shares.
                it.single { Store(AppState(), ::appReducer, get()) }
                // The Play Store's update service; the setting appupdate.fake=true takes app-update's own FakeAppUpdateManager.
                it.single { if (System.getProperty("appupdate.fake") == "true") FakeAppUpdateManager(androidContext()) else AppUpdateManagerFactory.create(androidContext()) }
            }
            4 -> {
                // The view model wraps the shared Store, so every screen using it sees the same
                // state.
                it.viewModel { StoreViewModel<AppState>(get()) }
            }
            else -> {
                throw NullPointerException()
            }
        }
    }

    /**
     * There is one instance per branch index, 0 to 4, and each is passed to a module declaration
     * in Modules.kt.
     */
    companion object {
        val authFactory = ModuleFactory(0)
        val firestoreFactory = ModuleFactory(1)
        val picassoFactory = ModuleFactory(2)
        val reduxFactory = ModuleFactory(3)
        val uiFactory = ModuleFactory(4)
    }
}
