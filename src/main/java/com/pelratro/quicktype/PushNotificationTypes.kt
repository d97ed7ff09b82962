/*
 * Two notification kinds, each holding its wire string both as value and as its serial name, so
 * the same text maps to the same constant either way.
 */
package com.pelratro.quicktype

import kotlinx.serialization.SerialName

enum class PushNotificationTypes(val value: String) {
    @SerialName("healthSymptomsReported") HealthSymptomsReported("healthSymptomsReported"),
    @SerialName("distributionDocumentReceived") DistributionDocumentReceived("distributionDocumentReceived");

    companion object {
        /**
         * Exact, case-sensitive match; any other string, including an empty one, throws
         * IllegalArgumentException without a message.
         */
        public fun fromValue(value: String): PushNotificationTypes = when (value) {
            "healthSymptomsReported"      -> HealthSymptomsReported
            "distributionDocumentReceived" -> DistributionDocumentReceived
            else                          -> throw IllegalArgumentException()
        }
    }
}
