package com.pelratro.contacts.components

/**
 * Edits go into contactDraft while contact keeps the displayed model. All fields default to empty
 * or false, so a new instance holds no contact.
 */
data class ContactPermissionsComponentState(

    /**
     * [contact] is the contact model that is being displayed.
     *
     */
    val contact: com.pelratro.quicktype.Contact? = null,

    /**
     * [contactDraft] is the contact model that is being persisted by changes to their respective forms on permissions
     * screen.
     *
     */
    val contactDraft: com.pelratro.quicktype.Contact? = null,

    /**
     * [communicationEmails] is the list of communication emails of the contact.
     *
     */
    val communicationEmails: List<String> = emptyList(),

    /**
     * [contactDraftInvalid] is whether or not [contactDraft] is invalid.
     */
    val contactDraftInvalid: Boolean = false,

    /**
     * [isSaving] whether or not the contact draft is in the process of saving
     */
    val isSaving: Boolean = false,

    /**
     * [hasUniversityGrantAccess] whether or not the contact draft will receive university access
     */
    val hasUniversityGrantAccess: Boolean = false

    )
