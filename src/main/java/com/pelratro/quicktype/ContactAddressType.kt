/*
 * Lists the kinds of contact address, and each constant stores its serialized name as value.
 * fromValue maps such a string back to its constant only on an exact, case-sensitive match, so
 * "work" throws IllegalArgumentException.
 */
package com.pelratro.quicktype

import kotlinx.serialization.SerialName

enum class ContactAddressType(val value: String) {
    @SerialName("WORK") Work("WORK"),
    @SerialName("PERSONAL") Personal("PERSONAL"),
    @SerialName("RESIDENCE") Residence("RESIDENCE"),
    @SerialName("PERMANENT_ADDRESS") PermanentAddress("PERMANENT_ADDRESS"),
    @SerialName("HOTEL") Hotel("HOTEL"),
    @SerialName("CORPORATION") Corporation("CORPORATION"),
    @SerialName("MAILING") Mailing("MAILING"),
    @SerialName("OTHER") Other("OTHER");

    companion object {
        /**
         * Each branch mirrors a constant's value string by hand, so a new constant needs its own
         * branch here or fromValue rejects it.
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
