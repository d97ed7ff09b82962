/*
 * Input for the list: loading flag, entities (null means none) and the id to scroll to.
 */
package com.pelratro.contacts.components

data class GenericCrudListComponentState(
    val isLoading: Boolean = false,
    val list: List<GenericListEntity>? = null,
    val selectedItemId: String? = null
)
