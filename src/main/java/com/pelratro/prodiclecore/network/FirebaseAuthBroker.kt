package com.pelratro.prodiclecore.network

/**
 * Broker object that listens to Firebase auth state in order to
 * verify that the current logged in user is authenticated to call our
 * server.
 */
interface FirebaseAuthBroker {
    /**
     * In FirebaseAuthBrokerImpl the callback can run again on every later auth-state change.
     */
    fun refreshAuthState(onAuthValidationSuccess: () -> Unit)
}
