/*
 * Shows a single list row holding a titled button. Tapping it opens an edit dialog with that title
 * and empty starting text. On submit, the trimmed text goes to onSubmit together with this row's
 * dispatch function, so the caller chooses which action to dispatch. bind does nothing, so the row
 * looks the same for every item of type T.
 */
package com.pelratro.contacts.components

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.recycler.ComponentAction
import app.recycler.ItemViewHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelratro.contacts.R
import com.pelratro.prodiclecore.getRootView
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.showEditDialog

class GenericCreateButtonItemComponent<T>(
    private val container: ViewGroup,
    private val onSubmit: ((String, (ComponentAction) -> Unit) -> Unit)?,
    title: String?) : ItemViewHolder<T>(container) {
    private val dispatchProvider = DispatchProvider()
    private val dispatchFunction by dispatchProvider
    private val rootView = getRootView(container, R.layout.generic_create_button_list_item)

    override fun bind(o: T) {

    }

    init {
        val button: TextView = rootView.findViewById(R.id.generic_create_button)
        button.text = title
        button.setOnClickListener {
            val dialogBuilder = MaterialAlertDialogBuilder(container.context)
            val content = LayoutInflater.from(container.context)
                .inflate(com.netflix.sharedcomponents.R.layout.edit_dialog, null)
            dialogBuilder.setView(content)
            val modal = dialogBuilder.create()
            modal.showEditDialog(title, "", {
                    // Surrounding whitespace is removed, so "  Team  " reaches onSubmit as "Team".
                    updatedValue -> onSubmit?.invoke(updatedValue.trim(), dispatchFunction)
            }) {}
        }
    }
}
