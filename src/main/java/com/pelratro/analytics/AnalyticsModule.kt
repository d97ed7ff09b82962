/*
 * Wires the analytics stack into Koin: a Retrofit client and the CLService built from it, the
 * platform provider, the event sender, Firebase Analytics and a PelratroLogger. Resolving
 * PelratroLogger moves the shared SessionManager forward. From state 1 it registers the platform,
 * starts a session and logs a startup event, reaching state 2. It then adds app and device context
 * and installs the event sender once, reaching state 3. Each binding is a single, so this runs at
 * most once per Koin container.
 */
package com.pelratro.analytics

import android.os.Build
import app.logging.LogHandler
import app.logging.Logs
import app.logging.SessionManager
import app.logging.client.model.AppCategory
import app.logging.client.model.DeviceType
import app.logging.client.model.event.log.StartupEvent
import app.logging.client.model.event.session.AppSession
import app.logging.client.model.info.AppNameInfo
import app.logging.client.model.info.CategoryInfo
import app.logging.client.model.info.DeviceModelInfo
import app.logging.client.model.info.DeviceTypeInfo
import app.logging.client.model.info.LanguageInfo
import app.logging.client.model.info.OsVersionInfo
import app.logging.client.model.info.TimezoneOffsetInfo
import app.logging.client.model.info.UserAgentInfo
import app.logging.client.model.info.VersionInfo
import com.google.firebase.analytics.FirebaseAnalytics
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The setting (a Java system property) that overrides the collector's base URL. */
const val ANALYTICS_URL_PROPERTY = "pelratro.analytics.url"

/**
 * Koin bindings for analytics. Only the PelratroLogger binding changes SessionManager state, so
 * nothing is set up until that logger is first resolved.
 */
val analyticsModule = module {
     single { FirebaseAnalytics.getInstance(androidContext()) }
     // Registered under a qualifier, so any lookup must pass the same named() value, as the
     // CLService binding does.
     single(named("api.netflix.com")) {
         Retrofit.Builder().apply {
             androidContext()
             // The collector's host; the setting points it elsewhere (a stand-in on this machine).
             baseUrl(System.getProperty(ANALYTICS_URL_PROPERTY)
                 ?: if (isProductionBuild()) "https://api.service.example" else "https://api.test.service.example")
             client(OkHttpClient.Builder().build())
             // Scalars conversion sends the String body unchanged and reads the response body back
             // as a String.
             addConverterFactory(ScalarsConverterFactory.create())
         }.build()
     }
     single<CLService> { get<Retrofit>(named("api.netflix.com")).create(CLService::class.java) }
    single<Logs.LogProvider> { AndroidPlatform() }
    single<LogHandler> { PelratroEventSender(androidContext()) }
    single<PelratroLogger> {
        val logsProvider: Logs.LogProvider? = get()
        val manager = SessionManager
        // Registers the platform only on the first setup and starts the session
        synchronized(manager) {
            // A null provider fails the whole resolution before any SessionManager state is read
            // or changed.
            if (logsProvider == null) {
                throw IllegalArgumentException("Platform can not be null")
            }
            // Only state 1 registers the provider and starts a session; in any other state the
            // existing Logs.provider and session are kept.
            if (manager.state == 1) {
                Logs.provider = logsProvider
                synchronized(manager) {
                    manager.startSession(AppSession())
                    manager.log(StartupEvent())
                }
                manager.state = 2
            }
        }
        // Context entries are added on every run of this binding, outside the lock and whatever
        // the state.
        manager.addContext(VersionInfo("2.22.3"))
        manager.addContext(AppNameInfo("pelratro"))
        manager.addContext(CategoryInfo(AppCategory.studio))
        manager.addContext(DeviceTypeInfo(DeviceType.android))
        manager.addContext(LanguageInfo(Locale.getDefault().language))
        manager.addContext(OsVersionInfo(Build.VERSION.RELEASE))
        manager.addContext(UserAgentInfo("Android: ${Build.MODEL}"))
        // Offset in milliseconds at the current instant, so daylight saving is included; UTC+2
        // gives 7200000.
        manager.addContext(TimezoneOffsetInfo(TimeZone.getDefault().getOffset(Date().time).toLong()))
        manager.addContext(DeviceModelInfo(Build.MODEL))
        val sender: LogHandler? = get()
        // The event sender is only set once
        synchronized(manager) {
            // An existing sender is kept and state is left unchanged, so a null sender fails only
            // when none is installed yet.
            if (!manager.hasEventSender()) {
                if (sender == null) {
                    throw IllegalArgumentException("Event sender can not be null!")
                }
                manager.eventSender = sender
                manager.state = 3
            }
        }
        val fa: FirebaseAnalytics = get()
        PelratroLogger(manager, fa)
    }
}
