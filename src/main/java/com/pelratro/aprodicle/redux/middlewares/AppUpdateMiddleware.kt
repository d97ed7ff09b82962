/*
 * Checks for app updates whenever a LaunchAction or ResumeAction passes through the redux chain.
 * It starts an immediate update flow when remote config marks updates as required, and a flexible
 * flow otherwise. The work runs in Play Core task success callbacks, while the action goes
 * straight on to next unchanged. For a flexible update the middleware registers itself as the
 * install-state listener. When the download finishes, onStateUpdate unregisters it and shows a
 * snackbar whose action calls completeUpdate.
 */
package com.pelratro.aprodicle.redux.middlewares

import android.app.Activity
import android.util.Log
import android.view.View
import app.recycler.Action
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.pelratro.aprodicle.R
import com.pelratro.prodiclecore.APP_UPDATE_REQUEST_CODE
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.redux.actions.LaunchAction
import com.pelratro.prodiclecore.redux.actions.ResumeAction
import com.pelratro.prodiclecore.state.AppState

/**
 * One instance serves two roles: the middleware function taking dispatch, state, action and next,
 * and the listener that Play Core calls during a flexible download, since registerListener is
 * given this same object.
 */
class AppUpdateMiddleware(
        private val currentActivityRef: MutableWeakRef<Activity>,
        private val appUpdateManager: AppUpdateManager,
        private val config: FirebaseConfig
) : ((Action) -> Unit, AppState, Action, (AppState, Action, (Action) -> Unit) -> Action) -> Action,
        InstallStateUpdatedListener {
    companion object {
        const val LOG_TAG = "AppUpdateMiddleware"
    }

    /**
     * Read again on every access, so a changed remote config value is picked up at the next check.
     * With the key "updateRequired", which has no FEATURE_ prefix, a normal build reads the remote
     * config boolean, and a test config needs a Boolean under this key in config.defaults because
     * the cast is not nullable.
     */
    private val isUpdateRequired: Boolean
        get() {
            val key = "updateRequired"
            return if (!config.forTest) {
                if (key.startsWith("FEATURE_")) {
                    // Feature flags are read from the local preferences, falling back to remote config
                    config.preferences.getBoolean(key, Firebase.remoteConfig.getBoolean(key))
                } else {
                    Firebase.remoteConfig.getBoolean(key)
                }
            } else if (key.startsWith("FEATURE_")) {
                config.preferences.getBoolean(key, true)
            } else {
                config.defaults[key] as Boolean
            }
        }

    override fun invoke(
            dispatch: (Action) -> Unit, state: AppState, action: Action,
            next: (AppState, Action, (Action) -> Unit) -> Action
    ): Action {
        // The activity is captured when the action arrives, before the asynchronous lookup, so the
        // callbacks use that activity; the weak reference may already give null.
        val activity = currentActivityRef.get()
        when (action) {
            is LaunchAction -> {
                // The update info query is asynchronous and only its success is handled, so a
                // failed query has no effect here and the action is still forwarded below.
                appUpdateManager.appUpdateInfo
                        .addOnSuccessListener { appUpdateInfo ->
                            Log.i(LOG_TAG, "appUpdateInfo success ${appUpdateInfo.updateAvailability()}")
                            logUpdateInfo(appUpdateInfo)
                            // Order matters because both update branches match UPDATE_AVAILABLE;
                            // for example, UPDATE_AVAILABLE with isUpdateRequired false skips the
                            // first branch and lands in the flexible one.
                            when {
                                // Required update
                                isUpdateRequired && appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE -> {
                                    Log.i(LOG_TAG, "Required update found")
                                    appUpdateManager.startUpdateFlowForResult(
                                            appUpdateInfo, AppUpdateType.IMMEDIATE, activity!!,
                                            APP_UPDATE_REQUEST_CODE
                                    )
                                }

                                // Suggested update
                                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE -> {
                                    Log.i(LOG_TAG, "Suggested update found")
                                    // Registering before the flow starts lets onStateUpdate
                                    // receive the DOWNLOADED status of this flexible download,
                                    // where the listener is removed again.
                                    appUpdateManager.registerListener(this)
                                    appUpdateManager.startUpdateFlowForResult(
                                            appUpdateInfo, AppUpdateType.FLEXIBLE, activity!!,
                                            APP_UPDATE_REQUEST_CODE
                                    )
                                }

                                // No update
                                else -> Log.i(LOG_TAG, "No updates found")
                            }
                        }
            }
            is ResumeAction -> {
                // On resume when there's a flexible update downloaded, show the snackbar
                appUpdateManager.appUpdateInfo
                        .addOnSuccessListener { appUpdateInfo ->
                            logUpdateInfo(appUpdateInfo)
                            // TODO: Offer notification button, allow the user to finish the update later
                            when {
                                // A flexible update that finished downloading while the app was
                                // away gets the reload snackbar; when takes the first match, so
                                // this case wins over the developer-triggered branch.
                                appUpdateInfo.installStatus() ==
                                        InstallStatus.DOWNLOADED -> activity?.let { showReloadAppSnackbar(it) }
                                // An immediate update that was started but not finished reports
                                // this availability, and it is resumed only while updates are
                                // still marked as required.
                                appUpdateInfo.updateAvailability() ==
                                        UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS && isUpdateRequired -> {
                                    Log.i(LOG_TAG, "Dev-triggered update found")
                                    appUpdateManager.startUpdateFlowForResult(
                                            appUpdateInfo, AppUpdateType.IMMEDIATE, activity!!,
                                            APP_UPDATE_REQUEST_CODE
                                    )
                                }
                                else -> Log.i(
                                        LOG_TAG, "Install status: ${appUpdateInfo.installStatus()}"
                                )
                            }
                        }
            }
        }
        // Called for every action type, so update checks never delay or change what the rest of
        // the chain receives.
        return next(state, action, dispatch)
    }

    /**
     * Called when the install status changes.
     */
    override fun onStateUpdate(state: InstallState) {
        // Only DOWNLOADED leads to action here; DOWNLOADING is ignored, and every other status,
        // such as FAILED or CANCELED, is just logged as a warning with its name.
        when (state.installStatus()) {
            InstallStatus.DOWNLOADED -> {
                // Removing the listener first stops further status callbacks for this instance
                // once the download is ready.
                appUpdateManager.unregisterListener(this)
                val activity = currentActivityRef.get()
                if (activity != null) {
                    showReloadAppSnackbar(activity)
                }
            }
            InstallStatus.DOWNLOADING -> {
            }
            else -> Log.w(LOG_TAG, "onStateUpdated: ${installStatusName(state.installStatus())}")
        }
    }

    /**
     * Logs availability and install status by name; codes not listed map to "UNKNOWN".
     */
    private fun logUpdateInfo(appUpdateInfo: AppUpdateInfo) {
        val updateAvailability =
            when (appUpdateInfo.updateAvailability()) {
                UpdateAvailability.UPDATE_NOT_AVAILABLE -> "UPDATE_NOT_AVAILABLE"
                UpdateAvailability.UPDATE_AVAILABLE -> "UPDATE_AVAILABLE"
                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> "DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS"
                else -> "UNKNOWN"
            }
        Log.i(LOG_TAG, "versionCode: 204")
        Log.i(LOG_TAG, "availableVersionCode: ${appUpdateInfo.availableVersionCode()}")
        Log.i(LOG_TAG, "updateAvailability: $updateAvailability")
        Log.i(LOG_TAG, "installStatus: ${installStatusName(appUpdateInfo.installStatus())}")
    }

    /**
     * Turns a Play Core install status int into its constant name for logs; any value not listed
     * gives "UNKNOWN".
     */
    private fun installStatusName(installStatus: Int) = when (installStatus) {
        InstallStatus.CANCELED -> "CANCELED"
        InstallStatus.DOWNLOADED -> "DOWNLOADED"
        InstallStatus.DOWNLOADING -> "DOWNLOADING"
        InstallStatus.FAILED -> "FAILED"
        InstallStatus.INSTALLED -> "INSTALLED"
        InstallStatus.INSTALLING -> "INSTALLING"
        InstallStatus.PENDING -> "PENDING"
        else -> "UNKNOWN"
    }

    /**
     * Show downloaded update reload app snackbar.
     */
    fun showReloadAppSnackbar(activity: Activity) {
        // Snackbar.make throws IllegalArgumentException when it finds no suitable parent for the
        // given view, and the catch only logs that case.
        try {
            // LENGTH_INDEFINITE keeps the message on screen until it is acted on or dismissed,
            // since the update is applied only through completeUpdate.
            val snackbar = Snackbar.make(
                    activity.findViewById(R.id.snackbarMount),
                    activity.getString(com.pelratro.prodiclecore.R.string.updated,
                            activity.getString(com.pelratro.prodiclecore.R.string.app_name)),
                    Snackbar.LENGTH_INDEFINITE
            )
            // Tapping the reload action calls completeUpdate, which installs the downloaded update
            // and restarts the app.
            snackbar.setAction(
                    activity.getString(com.pelratro.prodiclecore.R.string.reload),
                    View.OnClickListener { appUpdateManager.completeUpdate() })
            // Anchoring to the view with id bnvPrdlFina places the snackbar above that view rather
            // than over it.
            snackbar.anchorView = activity.findViewById(R.id.bnvPrdlFina)
            snackbar.show()
        } catch (e: IllegalArgumentException) {
            Log.e(LOG_TAG, "showReloadAppSnackbar() failed. Is the app backgrounded?", e)
        }
    }
}
