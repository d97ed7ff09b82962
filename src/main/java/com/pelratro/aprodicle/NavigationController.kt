/*
 * Hosts the app's activity and turns Android lifecycle callbacks (results, back presses, pause,
 * resume, restart, new intents) into actions dispatched to a Redux-style store held in a
 * StoreViewModel. On a cold start it either restores persisted state and completes auth, or routes
 * to the auth screen, and then dispatches LaunchAction. Screens change through a
 * NavigationComponent subscribed to the store, which is given the current route unless it is
 * BLANK_SCREEN. The activity also registers itself with the Hendrix field evaluator as the
 * "Production" context resolver, and on destroy it removes that entry and every store
 * subscription.
 */
package com.pelratro.aprodicle

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.github.pedrovgs.lynx.LynxShakeDetector
import com.pelratro.analytics.isDevToolsForced
import com.pelratro.analytics.isProductionBuild
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.aprodicle.components.NavigationComponent
import com.pelratro.aprodicle.components.NavigationComponentState
import com.pelratro.aprodicle.redux.actions.InterProcessCommunicationResult
import com.pelratro.aprodicle.redux.actions.PersistState
import com.pelratro.aprodicle.redux.actions.authComplete
import com.pelratro.aprodicle.redux.actions.restoreState
import com.pelratro.hendrix.HendrixSDK
import com.pelratro.hendrix.context.ProductionContextResolver
import com.pelratro.prodiclecore.REQUEST_CODES
import com.pelratro.prodiclecore.PelratroPreferences
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.getDeepLink
import com.pelratro.prodiclecore.isDarkThemeOn
import com.pelratro.prodiclecore.auth.PelratroAuthBroker
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.redux.actions.LaunchAction
import com.pelratro.prodiclecore.redux.actions.PauseAction
import com.pelratro.prodiclecore.redux.actions.ResumeAction
import com.pelratro.prodiclecore.redux.actions.RoutePopAction
import com.pelratro.prodiclecore.redux.actions.RouteSetAction
import com.pelratro.prodiclecore.state.AppState
import app.recycler.StoreViewModel
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NavigationController : AppCompatActivity() {

    /**
     * Resolved on first use without locking, while the Koin dependencies below use synchronized
     * lazies.
     */
    private val storeLazy = lazy(LazyThreadSafetyMode.NONE) {
        this.getViewModel<StoreViewModel<AppState>>()
    }
    private val authBrokerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.get<PelratroAuthBroker>()
    }
    private val preferencesLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.get<PelratroPreferences>()
    }
    private val firebaseConfigLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.get<FirebaseConfig>()
    }

    companion object {
        /**
         * Used as the systemUiVisibility value when no flag is wanted; assigning it clears every
         * flag set before.
         */
        const val defaultFlags = 0
    }

    val authBroker: PelratroAuthBroker
        get() = this.authBrokerLazy.value

    val store: StoreViewModel<AppState>
        get() = this.storeLazy.value

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request codes listed in REQUEST_CODES reach the store; any other result is ignored
        // here.
        if (requestCode in REQUEST_CODES) {
            val action = InterProcessCommunicationResult(
                requestCode, resultCode, data
            )
            this.store.store.dispatch.invoke(action)
        }
    }

    override fun onBackPressed() {
        // super is not called, so the default finish-on-back does not happen and a back press only
        // becomes a RoutePopAction.
        this.store.store.dispatch.invoke(RoutePopAction)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of savedInstanceState stops the framework from restoring saved
        // fragments, so screens come only from store state.
        super.onCreate(null)

        // Listen for shakes on the accelerometer: a shake opens the log viewer. No listener is
        // registered when the device has no accelerometer.
        if (!isProductionBuild() || isDevToolsForced()) {
            LynxShakeDetector(this).init()
        }

        // The resolver keeps a reference to this activity, so onDestroy can tell whether the
        // registered entry is its own.
        val resolver = object : ProductionContextResolver(), NavigationControllerOnCreate {
            override val navigationController = this@NavigationController
        }
        // Replaces any resolver that an earlier instance of this activity registered under the
        // same key.
        HendrixSDK.fieldEvaluator.contextResolvers.put("Production", resolver)

        // Skipped when the store reports no cold start, so a recreated activity keeps the state
        // the view model already holds.
        if (this.store.store.state.navigationState.isColdStart) {
            if (this.authBroker.isCredentialsValid) {
                this.store.store.dispatch(
                    restoreState(this.preferencesLazy.value)
                )

                this.store.store.dispatch(
                    authComplete(this.firebaseConfigLazy.value, this.intent)
                )
            } else {
                this.store.store.dispatch.invoke(RouteSetAction(Route.AUTH_SCREEN))
            }

            // Dispatched on every cold start, whether or not the credentials were valid.
            this.store.store.dispatch.invoke(LaunchAction)
        }

        // Set before setContentView so the layout inflates with AppTheme.
        this.setTheme(R.style.AppTheme)

        // The light status-bar flag needs API 23, so older devices get a black status bar instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            this.window.statusBarColor = Color.BLACK
        }

        this.setContentView(R.layout.activity_main)

        this.store.subscribe(
            component = NavigationComponent(this.supportFragmentManager),
            selector = {
                if (it.navigationState.route != Route.BLANK_SCREEN) {
                    NavigationComponentState(
                        route = it.navigationState.route
                    )
                } else {
                    null
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        val appStore = this.store.store
        // The view model's store can outlive this activity, and the component holds this
        // activity's fragment manager, so every subscriber is told and then dropped.
        for (subscription in appStore.subscriptions) {
            subscription.subscriber.onUnsubscribed()
        }
        appStore.subscriptions.clear()
        // Drop the resolver only if it still points at this activity.
        val resolvers = HendrixSDK.fieldEvaluator.contextResolvers
        if ((resolvers["Production"] as? NavigationControllerOnCreate)?.navigationController === this) {
            resolvers.remove("Production")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        when {
            // A deep link is routed only with valid credentials and a non-null intent that carries
            // one; otherwise nothing happens.
            this.authBroker.isCredentialsValid -> intent?.getDeepLink()?.let {
                DeepLinkRouter().route(
                    this.store.store.dispatch,
                    it,
                    this.store.store.state
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so state is saved even if the process is later killed without
        // onDestroy.
        this.store.store.dispatch.invoke(PersistState)
        this.firebaseConfigLazy.value.refresh()
        this.store.store.dispatch.invoke(PauseAction)
    }

    override fun onRestart() {
        super.onRestart()

        when {
            // Invalid credentials take priority; with valid credentials and no fragments left, the
            // route falls back to CONTACT_SCREEN.
            !this.authBroker.isCredentialsValid -> this.store.store.dispatch.invoke(RouteSetAction(Route.AUTH_SCREEN))
            this.supportFragmentManager.fragments.isEmpty() -> this.store.store.dispatch.invoke(RouteSetAction(Route.CONTACT_SCREEN))
        }
    }

    override fun onResume() {
        super.onResume()
        this.store.store.dispatch.invoke(ResumeAction)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Flags are applied only when focus is gained; losing focus leaves them unchanged.
        if (hasFocus) {
            if (this.store.store.state.navigationState.systemUIVisible) {
                Logger.instance.debug(
                    logTag,
                    "Showing system UI"
                )

                this.window.decorView.systemUiVisibility =
                    when {
                        // With API 23 or later and a light theme the status bar gets dark icons;
                        // in every other case the flags are cleared to zero.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !this.isDarkThemeOn() -> View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        else -> NavigationController.defaultFlags
                    }
            } else {
                Logger.instance.debug(
                    logTag,
                    "Hiding system UI"
                )

                // Immersive sticky hides both bars while the layout stays full-size and stable,
                // and bars revealed by a swipe hide again on their own.
                this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN
            }
        }
    }
}
