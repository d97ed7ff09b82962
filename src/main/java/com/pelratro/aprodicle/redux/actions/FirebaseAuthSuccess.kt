/*
 * Data-free AuthAction singleton; every dispatch uses the same instance.
 */
package com.pelratro.aprodicle.redux.actions

object FirebaseAuthSuccess : AuthAction()
