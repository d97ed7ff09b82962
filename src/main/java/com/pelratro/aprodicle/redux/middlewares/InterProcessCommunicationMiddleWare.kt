package com.pelratro.aprodicle.redux.middlewares

import android.app.Activity
import app.recycler.Action
import com.google.android.libraries.places.widget.Autocomplete
import com.pelratro.aprodicle.redux.actions.InterProcessCommunicationResult
import com.pelratro.contacts.redux.actions.saveContactAddress
import com.pelratro.health.redux.DownloadProductionCheckIns
import com.pelratro.health.redux.saveCheckInLocationDraft
import com.pelratro.prodiclecore.AUTOCOMPLETE_HEALTH_LOCATION_REQUEST_CODE
import com.pelratro.prodiclecore.AUTOCOMPLETE_CONTACT_ADDRESS_REQUEST_CODE
import com.pelratro.prodiclecore.COURSE_LAUNCHER_REQUEST_CODE
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.SAVE_CHECK_INS_FILE_REQUEST_CODE
import com.pelratro.university.redux.FetchCourseEnrollmentsWithDiff
import com.pelratro.prodiclecore.redux.Dispatch
import com.pelratro.prodiclecore.redux.DispatchFn
import com.pelratro.prodiclecore.state.AppState

/**
 * Results of activities started for a result (REQUEST_CODES) become the action their request code
 * stands for; a cancelled result (but the course launcher's), or a code with no action, dispatches
 * nothing. The result itself always goes on.
 */
fun interProcessCommunicationMiddleWare(dispatch: Dispatch, state: AppState, action: Action, next: DispatchFn): Action {
    if (action is InterProcessCommunicationResult &&
        (action.resultCode == Activity.RESULT_OK || action.requestCode == COURSE_LAUNCHER_REQUEST_CODE)) {
        val result: Action? = when (action.requestCode) {
            AUTOCOMPLETE_CONTACT_ADDRESS_REQUEST_CODE -> action.data?.let { data ->
                Thunk<AppState> { d, s -> saveContactAddress(Autocomplete.getPlaceFromIntent(data))(d, s) }
            }
            AUTOCOMPLETE_HEALTH_LOCATION_REQUEST_CODE -> action.data?.let { saveCheckInLocationDraft(Autocomplete.getPlaceFromIntent(it)) }
            SAVE_CHECK_INS_FILE_REQUEST_CODE -> action.data?.data?.let { DownloadProductionCheckIns(it) }
            // Back from a course launched outside the app, on any result (a custom tab always comes back
            // cancelled): refetch enrollments so a completion is seen.
            COURSE_LAUNCHER_REQUEST_CODE -> FetchCourseEnrollmentsWithDiff
            // 9007 (in-app update) leads to no action.
            else -> null
        }
        result?.let(dispatch)
    }
    return next(state, action, dispatch)
}
