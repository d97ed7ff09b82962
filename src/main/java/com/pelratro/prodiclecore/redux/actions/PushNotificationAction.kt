/*
 * Open base for push-notification actions that adds nothing to PelratroAction.
 */
package com.pelratro.prodiclecore.redux.actions

open class PushNotificationAction: PelratroAction()
