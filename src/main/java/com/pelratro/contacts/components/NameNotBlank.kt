/*
 * Accepts a name only if it contains a non-whitespace character.
 */
package com.pelratro.contacts.components

object NameNotBlank: (String) -> Boolean {
    override fun invoke(name: String): Boolean {
        return !name.isNullOrBlank()
    }
}
