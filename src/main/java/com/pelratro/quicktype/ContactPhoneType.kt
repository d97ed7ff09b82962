/*
 * Enumerates phone kinds whose serialized names and value strings are the same upper-case tokens.
 */
package com.pelratro.quicktype

import kotlinx.serialization.SerialName

enum class ContactPhoneType(val value: String) {
    /**
     * SerialName keeps the kotlinx.serialization form upper-case, matching value, rather than the
     * Kotlin constant name.
     */
    @SerialName("MOBILE") Mobile("MOBILE"),
    @SerialName("HOME") Home("HOME"),
    @SerialName("HOMEFAX") Homefax("HOMEFAX"),
    @SerialName("OFFICE") Office("OFFICE"),
    @SerialName("OFFICEFAX") Officefax("OFFICEFAX"),
    @SerialName("PAGER") Pager("PAGER"),
    @SerialName("OTHER") Other("OTHER");

    companion object {
        /**
         * Manual lookup by that same token; it is case-sensitive, so "mobile" throws.
         */
        public fun fromValue(value: String): ContactPhoneType = when (value) {
            "MOBILE" -> Mobile
            "OFFICE" -> Office
            "HOME" -> Home
            "OTHER" -> Other
            "PAGER" -> Pager
            "OFFICEFAX" -> Officefax
            "HOMEFAX" -> Homefax
            else -> throw IllegalArgumentException()
        }
    }
}
