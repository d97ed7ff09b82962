/*
 * Push-notification action with no data, so every dispatch shares this single instance.
 */
package com.pelratro.prodiclecore.redux.actions

object RegisterForPushNotifications : PushNotificationAction()
