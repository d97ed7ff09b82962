/*
 * Accepts a last name only if it has a non-whitespace character.
 */
package com.pelratro.contacts.components

object LastNameNotBlank: (String) -> Boolean {
    override fun invoke(lastName: String): Boolean {
        return !lastName.isBlank()
    }
}
