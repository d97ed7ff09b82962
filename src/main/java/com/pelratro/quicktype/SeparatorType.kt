/*
 * Four separator kinds whose upper-case wire strings differ from the constant names; fromValue
 * maps those strings back.
 */
package com.pelratro.quicktype

enum class SeparatorType(val value: String) {
    Abc("ABC"),
    Department("DEPARTMENT"),
    VendorTypes("VENDOR_TYPES"),
    ContactTypes("CONTACT_TYPES");

    companion object {
        /**
         * Expects the wire form: "VENDOR_TYPES" gives VendorTypes, but "VendorTypes" or "abc"
         * throws IllegalArgumentException.
         */
        public fun fromValue(value: String): SeparatorType = when (value) {
            "ABC"           -> Abc
            "CONTACT_TYPES" -> ContactTypes
            "VENDOR_TYPES"  -> VendorTypes
            "DEPARTMENT"    -> Department
            else            -> throw IllegalArgumentException()
        }
    }
}
