/*
 * Entity mapped into list rows; when displayLabel is set, it replaces label on screen.
 */
package com.pelratro.contacts.components

data class GenericListEntity(
    val id: String,
    val label: String,
    val displayLabel: String? = null
)
