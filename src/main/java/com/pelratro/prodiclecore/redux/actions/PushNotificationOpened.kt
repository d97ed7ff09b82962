/*
 * Records which push notification type was opened, with an optional user id that defaults to null.
 */
package com.pelratro.prodiclecore.redux.actions

import com.pelratro.quicktype.PushNotificationTypes

data class PushNotificationOpened(val type: PushNotificationTypes, val userId: String? = null) : PushNotificationAction()
