/*
 * Pairs each list source kind with its string code and turns a code back into the kind.
 */
package com.pelratro.quicktype

enum class ActiveListSourceType(val value: String) {
    Contacts("CONTACTS"),
    DistributionList("DISTRIBUTION_LIST");

    companion object {
        /**
         * Matching is case-sensitive, and any other string throws.
         */
        fun fromValue(value: String): ActiveListSourceType = when (value) {
            "CONTACTS"          -> Contacts
            "DISTRIBUTION_LIST" -> DistributionList
            else                -> throw IllegalArgumentException()
        }
    }
}
