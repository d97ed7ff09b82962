package com.pelratro.quicktype

enum class ContactPhoneType(val value: String) {
    Mobile("MOBILE"),
    Home("HOME"),
    Homefax("HOMEFAX"),
    Office("OFFICE"),
    Officefax("OFFICEFAX"),
    Pager("PAGER"),
    Other("OTHER");

    companion object {
        /**
         * Stored values are upper case, unlike the constant names: "MOBILE" maps to Mobile, while
         * "Mobile" throws.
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
