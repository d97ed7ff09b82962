/*
 * Enumerates namespaces whose wire strings equal their constant names; fromValue maps a string to
 * its constant.
 */
package com.pelratro.quicktype

enum class PelratroNamespace(val value: String) {
    Auth("Auth"),
    Contacts("Contacts"),
    Distribution("Distribution"),
    Files("Files"),
    Health("Health"),
    Sides("Sides"),
    University("University"),
    HelpAndResources("HelpAndResources");

    companion object {
        /**
         * Branch order differs from declaration order but has no effect, since each string matches
         * one branch; an unlisted string such as "auth" throws IllegalArgumentException.
         */
        public fun fromValue(value: String): PelratroNamespace = when (value) {
            "Health"            -> Health
            "University"        -> University
            "Distribution"      -> Distribution
            "Contacts"          -> Contacts
            "HelpAndResources"  -> HelpAndResources
            "Auth"              -> Auth
            "Files"             -> Files
            "Sides"             -> Sides
            else                -> throw IllegalArgumentException()
        }
    }
}
