/*
 * Four selection kinds whose wire strings equal their constant names, with fromValue as the lookup
 * from string back to constant.
 */
package com.pelratro.quicktype

enum class SelectionType(val value: String) {
    Binary("Binary"),
    CheckInLocation("CheckInLocation"),
    Multiselect("Multiselect"),
    Acknowledgement("Acknowledgement");

    companion object {
        /**
         * Matching is exact and case-sensitive: "binary" throws IllegalArgumentException while
         * "Binary" returns Binary.
         */
        public fun fromValue(value: String): SelectionType = when (value) {
            "Multiselect"    -> Multiselect
            "Acknowledgement" -> Acknowledgement
            "CheckInLocation" -> CheckInLocation
            "Binary"         -> Binary
            else             -> throw IllegalArgumentException()
        }
    }
}
