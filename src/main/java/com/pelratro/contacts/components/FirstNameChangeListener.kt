package com.pelratro.contacts.components

import com.pelratro.contacts.redux.actions.SaveContactDraft

/**
 * Stores the trimmed first name in the draft. If the cache or draft is missing, the change is
 * dropped without any dispatch.
 */
class FirstNameChangeListener (private val component: ContactFormComponent): (String) -> Unit {
    override fun invoke(firstName: String) {
        // get the current draft snapshot from the cache
        val draft = component.cache?.contact
        // if no draft just give up
        if (draft != null) {
            // trim the first name value
            val newFirstName = firstName.trim()
            // define the new draft contact object
            val newDraft = draft.copy(firstName = newFirstName)
            // save the new draft
            component.dispatchFunction(
                SaveContactDraft(newDraft)
            )
        }
    }
}
