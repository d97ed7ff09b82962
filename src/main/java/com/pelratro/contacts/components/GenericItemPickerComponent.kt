/*
 * Shows one checkbox row of a picker. bind sets the text and the checked state. A user toggle is
 * reported as a new state that carries the same id and label with the new isSelected value.
 */
package com.pelratro.contacts.components

import android.view.ViewGroup
import android.widget.CheckBox
import app.recycler.ItemViewHolder
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.pelratro.contacts.R
import com.pelratro.prodiclecore.getRootView

class GenericItemPickerComponent(
    container: ViewGroup,
    private val onItemSelectionChanged: (GenericItemPickerComponentState) -> Unit
) : ItemViewHolder<GenericItemPickerComponentState>(container) {

    private val rootView: ViewGroup = container.getRootView(R.layout.generic_list_picker_item)

    private val checkBox: CheckBox = rootView.findViewById<CheckBox>(R.id.item_checkbox).apply {
        // skipInitialValue drops the value emitted at subscription. Changes that already equal the
        // current item's isSelected are not reported. This also holds when there is no item yet.
        checkedChanges().skipInitialValue().subscribe { isChecked ->
            val currentState = item
            if (currentState != null && currentState.isSelected != isChecked) {
                onItemSelectionChanged(
                    GenericItemPickerComponentState(
                        id = currentState!!.id,
                        label = currentState!!.label,
                        isSelected = isChecked
                    )
                )
            }
        }
    }

    override fun bind(state: GenericItemPickerComponentState) {
        checkBox.text = state.label
        // The box is only written when it differs from the state, so a rebind with an unchanged
        // selection leaves the CheckBox alone.
        if (checkBox.isChecked != state.isSelected) {
            checkBox.isChecked = state.isSelected
        }
    }

}
