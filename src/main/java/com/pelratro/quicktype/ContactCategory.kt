/*
 * Enum mapping a fixed set of category strings to constants, with each constant keeping its exact
 * string as value.
 */
package com.pelratro.quicktype

enum class ContactCategory(val value: String) {
    Netflixemployee("Netflixemployee"),
    Cast("Cast"),
    Crew("Crew"),
    Vendor("Vendor"),
    Office("Office"),
    NetflixPersonnel("NetflixPersonnel");

    companion object {
        /**
         * Matching is exact and case-sensitive, and any other string throws
         * IllegalArgumentException with no message, so callers must validate or catch.
         */
        fun fromValue(value: String): ContactCategory {
            return when (value) {
                "Netflixemployee" -> Netflixemployee
                "Cast" -> Cast
                "Crew" -> Crew
                "Vendor" -> Vendor
                "Office" -> Office
                "NetflixPersonnel" -> NetflixPersonnel
                else -> throw IllegalArgumentException()
            }
        }
    }
}
