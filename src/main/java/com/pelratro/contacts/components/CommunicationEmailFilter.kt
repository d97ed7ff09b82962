/*
 * Rejects emails already in the cached communication emails; with no cache, every email passes.
 */
package com.pelratro.contacts.components

class CommunicationEmailFilter (private val component: ContactFormComponent): (String) -> Boolean {
    override fun invoke(email: String): Boolean {
        return !(component.cache?.communicationEmails?.contains(email) == true)
    }
}
