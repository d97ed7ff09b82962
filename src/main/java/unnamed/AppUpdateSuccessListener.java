/*
 * Handles the result of a Play Core app-update info request in one of two modes chosen by type,
 * casting the middleware and an optional activity from the stored Object fields. Mode 0 starts an
 * update flow when an update is available and allowed for the middleware's required update type,
 * registering the middleware as install-state listener first. Mode 1 checks an update that may
 * already be under way: once it is downloaded it unregisters the middleware and offers a reload
 * snackbar, it resumes a flow already in progress, or it ends the process when an immediate update
 * is pending.
 */
package unnamed;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.pelratro.aprodicle.redux.middlewares.AppUpdateMiddleware;

public final class AppUpdateSuccessListener<ResultT> implements OnSuccessListener<ResultT> {
    /**
     * Selects the branch in onSuccess: 0 starts a flow, 1 checks or resumes one, and any other
     * value throws a NullPointerException.
     */
    public final int type;
    public final Object middleware;
    public final Object activity;

    @Override
    public final void onSuccess(ResultT appUpdateInfoObj) {
        if (type != 0) {
            if (type != 1) {
                throw null;
            }
            AppUpdateInfo appUpdateInfo = (AppUpdateInfo) appUpdateInfoObj;
            AppUpdateMiddleware middleware = (AppUpdateMiddleware) this.middleware;

            Activity activity = (Activity) this.activity;
            AppUpdateInfo appUpdateInfo2 = appUpdateInfo;
            middleware.logUpdateInfo(appUpdateInfo2);
            // 11: the update has been downloaded
            if (appUpdateInfo2.installStatus() == 11) {
                // Unregistering pairs with the registerListener call of mode 0, so the middleware
                // stops getting install updates once the download is finished.
                middleware.appUpdateManager.unregisterListener(middleware);
                if (activity != null) {
                    middleware.showReloadAppSnackbar2(activity);
                }
            }
            // The value doubles as the update type passed to startUpdateFlowForResult; 1 is the
            // immediate type in Play Core's AppUpdateType, which the exit branch checks.
            int updateRequiredType = middleware.isUpdateRequired();
            // 3: an update flow is already in progress
            if (activity != null && appUpdateInfo2.updateAvailability() == 3) {
                try {
                    // Uses the same request code as mode 0, so a resumed flow reports its result
                    // under the same code as a fresh one.
                    middleware.appUpdateManager.startUpdateFlowForResult(appUpdateInfo2, updateRequiredType, activity, 9007);
                } catch (IntentSender.SendIntentException e1) {
                    Log.w("AppUpdateMiddleware", "Unable to resume app update", e1);
                }
            } else if (updateRequiredType != 1 || appUpdateInfo2.updateAvailability() != 2) {
            } else {
                // Reached only when no flow was resumed; with an immediate update required and
                // available, the process ends here.
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        } else {
            AppUpdateInfo appUpdateInfo = (AppUpdateInfo) appUpdateInfoObj;
            AppUpdateMiddleware middleware = (AppUpdateMiddleware) this.middleware;

            Activity activity2 = (Activity) this.activity;
            AppUpdateInfo appUpdateInfo3 = appUpdateInfo;
            middleware.logUpdateInfo(appUpdateInfo3);
            int requiredType = middleware.isUpdateRequired();
            // 2: an update is available
            if (activity2 != null && appUpdateInfo3.updateAvailability() == 2 && appUpdateInfo3.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(requiredType))) {
                // Registered before the flow starts so that install-state changes of this flow
                // reach the middleware; mode 1 unregisters it after the download.
                middleware.appUpdateManager.registerListener(middleware);
                try {
                    middleware.appUpdateManager.startUpdateFlowForResult(appUpdateInfo3, requiredType, activity2, 9007);
                } catch (IntentSender.SendIntentException e1) {
                    throw new RuntimeException(e1);
                }
            }
        }

    }

    public AppUpdateSuccessListener(int type, Object middleware, Object activity) {
        this.type = type;
        this.middleware = middleware;
        this.activity = activity;
    }
}
