/*
 * Stateless singleton push notification action for subscribing to the symptoms-reported topic.
 */
package com.pelratro.prodiclecore.redux.actions

object SubscribeToSymptomsReportedTopic : PushNotificationAction()
