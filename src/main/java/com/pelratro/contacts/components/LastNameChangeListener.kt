package com.pelratro.contacts.components

import com.pelratro.contacts.redux.actions.SaveContactDraft

/**
 * Stores the trimmed last name in the draft. With no cache or draft, nothing is dispatched.
 */
class LastNameChangeListener (private val component: ContactFormComponent): (String) -> Unit {
    override fun invoke(lastName: String) {
        // get the current draft snapshot from the cache
        val draft = component.cache?.contact
        // if no draft just give up
        if (draft != null) {
            // trim the last name value
            val newLastName = lastName.trim()
            // define the new draft contact object
            val newDraft = draft.copy(lastName = newLastName)
            // save the new draft
            component.dispatchFunction(
                SaveContactDraft(newDraft)
            )
        }
    }
}
