/*
 * Singleton push-notification action with no payload, the counterpart of
 * DeviceTokenRegistrationSuccess.
 */
package com.pelratro.prodiclecore.redux.actions

object DeviceTokenDeRegistrationSuccess : PushNotificationAction()
