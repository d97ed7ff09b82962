/*
 * Recipient email statuses for distribution jobs, each with its wire string, which fromValue maps
 * back.
 */
package com.pelratro.quicktype

enum class DistributionJobRecipientEmailStatusType(val value: String) {
    Bounced("BOUNCED"),
    Complaint("COMPLAINT"),
    Delivered("DELIVERED"),
    InProgress("IN_PROGRESS"),
    Opened("OPENED");

    companion object {
        /**
         * Matching is case-sensitive; any other string, such as "opened", throws
         * IllegalArgumentException.
         */
        fun fromValue(value: String): DistributionJobRecipientEmailStatusType = when (value) {
            "BOUNCED" -> Bounced
            "COMPLAINT" -> Complaint
            "DELIVERED" -> Delivered
            "IN_PROGRESS" -> InProgress
            "OPENED" -> Opened
            else -> throw IllegalArgumentException()
        }
    }
}
