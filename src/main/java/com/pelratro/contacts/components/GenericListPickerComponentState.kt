/*
 * Carries the picker's state, of which the picker reads only isLoading and list.
 */
package com.pelratro.contacts.components

data class GenericListPickerComponentState(
    val isLoading: Boolean = false,
    val list: List<GenericListPickerEntity>? = null,
    val selectedItems: List<String> = listOf(),
    val selectedItemsId: String? = null
)
