/*
 * Enum of folder access levels, each keeping its wire string in value; fromValue turns an exact
 * wire string back into its constant.
 */
package com.pelratro.quicktype

enum class ContactsFolderAccessLevel(val value: String) {
    Read("READ"),
    Edit("EDIT"),
    Owner("OWNER"),
    Organizer("ORGANIZER"),
    Fileorganizer("FILEORGANIZER"),
    Commenter("COMMENTER"),
    None("NONE");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "read" or any unlisted string throws
         * IllegalArgumentException with no message.
         */
        fun fromValue(value: String): ContactsFolderAccessLevel = when (value) {
            "FILEORGANIZER" -> Fileorganizer
            "EDIT" -> Edit
            "NONE" -> None
            "READ" -> Read
            "OWNER" -> Owner
            "ORGANIZER" -> Organizer
            "COMMENTER" -> Commenter
            else -> throw IllegalArgumentException()
        }
    }
}
