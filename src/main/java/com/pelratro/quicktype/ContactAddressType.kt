package com.pelratro.quicktype

enum class ContactAddressType(val value: String) {
    Work("WORK"),
    Personal("PERSONAL"),
    Residence("RESIDENCE"),
    PermanentAddress("PERMANENT_ADDRESS"),
    Hotel("HOTEL"),
    Corporation("CORPORATION"),
    Mailing("MAILING"),
    Other("OTHER");

    companion object {
        /**
         * Accepts only the exact value strings, case-sensitive; anything else throws
         * IllegalArgumentException without a message. New entries need a branch here too.
         */
        fun fromValue(value: String): ContactAddressType = when (value) {
            "CORPORATION" -> Corporation
            "HOTEL" -> Hotel
            "MAILING" -> Mailing
            "OTHER" -> Other
            "PERMANENT_ADDRESS" -> PermanentAddress
            "PERSONAL" -> Personal
            "RESIDENCE" -> Residence
            "WORK" -> Work
            else -> throw IllegalArgumentException()
        }
    }
}
