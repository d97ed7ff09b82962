package com.pelratro.contacts.components

import com.pelratro.contacts.redux.actions.SaveContactDraft

/**
 * Stores the trimmed name in the draft. With no cache or draft, nothing is dispatched.
 */
class NameChangeListener (private val component: ContactFormComponent): (String) -> Unit {
    override fun invoke(name: String) {
        // get the current draft snapshot from the cache
        val draft = component.cache?.contact
        // if no draft just give up
        if (draft != null) {
            // trim the name value
            val newName = name.trim()
            // define the new draft contact object
            val newDraft = draft.copy(name = newName)
            // save the new draft
            component.dispatchFunction(
                SaveContactDraft(newDraft)
            )
        }
    }
}
