/*
 * Accepts a first name only if it has a non-whitespace character.
 */
package com.pelratro.contacts.components

object FirstNameNotBlank: (String) -> Boolean {
    override fun invoke(firstName: String): Boolean {
        return !firstName.isBlank()
    }
}
