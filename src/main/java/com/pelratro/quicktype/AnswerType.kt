/*
 * Pairs each answer kind with its string code and parses codes back into kinds.
 */
package com.pelratro.quicktype

enum class AnswerType(val value: String) {
    Default("Default"),
    NoneOfAbove("NoneOfAbove");

    companion object {
        /**
         * Unmatched or differently cased text throws.
         */
        fun fromValue(value: String): AnswerType = when (value) {
            "Default"     -> Default
            "NoneOfAbove" -> NoneOfAbove
            else          -> throw IllegalArgumentException()
        }
    }
}
