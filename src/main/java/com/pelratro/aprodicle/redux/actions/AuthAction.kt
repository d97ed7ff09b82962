/*
 * Open ComponentAction base that the auth singleton actions here extend.
 */
package com.pelratro.aprodicle.redux.actions

import app.recycler.ComponentAction

open class AuthAction : ComponentAction
