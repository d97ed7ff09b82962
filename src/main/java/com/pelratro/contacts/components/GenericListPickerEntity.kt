/*
 * One row: its id finds it on toggle, its label is shown, and isSelected marks it.
 */
package com.pelratro.contacts.components

data class GenericListPickerEntity(
    val id: String,
    val label: String,
    val isSelected: Boolean
)
