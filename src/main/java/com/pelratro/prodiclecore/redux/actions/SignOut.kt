/*
 * Returns a thunk that ignores state, signs the user out of Firebase Auth, then dispatches topic
 * unsubscription, push deregistration and dialog dismissal in that order.
 */
package com.pelratro.prodiclecore.redux.actions

import com.google.firebase.auth.FirebaseAuth
import com.pelratro.prodiclecore.redux.Thunk
import com.pelratro.prodiclecore.state.AppState

fun signOut(): Thunk<AppState> = Thunk { dispatch, _ ->
    FirebaseAuth.getInstance().signOut()

    dispatch(UnsubscribeFromSymptomsReportedTopic)
    dispatch(DeRegisterFromPushNotifications)
    dispatch(DismissConfirmationDialogs)
}
