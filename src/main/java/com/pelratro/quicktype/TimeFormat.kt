/*
 * Maps "12h" and "24h" to enum constants, and fromValue throws IllegalArgumentException for any
 * other text.
 */
package com.pelratro.quicktype

enum class TimeFormat(val value: String) {
    The12H("12h"),
    The24H("24h");

    companion object {
        fun fromValue(value: String): TimeFormat = when (value) {
            "12h"   -> The12H
            "24h"   -> The24H
            else    -> throw IllegalArgumentException()
        }
    }
}
