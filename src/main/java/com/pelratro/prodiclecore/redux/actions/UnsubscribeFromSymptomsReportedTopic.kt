/*
 * Stateless singleton push notification action for leaving the symptoms-reported topic; signOut
 * dispatches it.
 */
package com.pelratro.prodiclecore.redux.actions

object UnsubscribeFromSymptomsReportedTopic : PushNotificationAction()
