/*
 * Acts on a list item's popup menu choice by its title. Delete opens a confirmation dialog and
 * rename opens an edit dialog, and their positive actions call the owner's onDelete or onRename
 * with the item id and the owner's dispatch.
 */
package app.ui.components

import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.PopupMenu
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.netflix.sharedcomponents.R
import com.pelratro.prodiclecore.showConfirmationDialog
import com.pelratro.prodiclecore.showEditDialog

class MenuItemClickListener(private val menuProvider: PopupMenuProvider) :
    PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {

        when {
            // Titles are compared with string resources, so any other title matches neither
            // branch.
            item.title == menuProvider.owner.itemView.context.getString(R.string.menu_delete) -> {
                // With no delete handler the click is still consumed, and no dialog opens.
                val onDelete = menuProvider.owner.onDelete ?: return true

                // The name in the message is taken when the dialog opens, and it is empty if there
                // is no cache.
                MaterialAlertDialogBuilder(menuProvider.owner.container.context).create().showConfirmationDialog(
                    title = menuProvider.owner.itemView.context.getString(menuProvider.owner.deleteTitleRes),
                    message = menuProvider.owner.itemView.context.getString(
                        menuProvider.owner.deleteMessageRes,
                        menuProvider.owner.cache?.itemName.orEmpty()
                    ),
                    onCancel = {},
                    onDelete = {
                        menuProvider.owner.cache?.itemId?.let {
                            // The id is read from the cache when the user confirms; if it is null
                            // then, nothing is deleted.
                            onDelete(
                                it,
                                menuProvider.owner.dispatch
                            )
                        }
                    }
                )
            }

            item.title == menuProvider.owner.itemView.context.getString(R.string.menu_rename) -> {
                // Without a rename handler nothing opens. Otherwise the saved text is trimmed, so
                // "  Notes " is passed on as "Notes".
                val onRename = menuProvider.owner.onRename ?: return true

                MaterialAlertDialogBuilder(menuProvider.owner.container.context).apply {
                    setView(
                        LayoutInflater.from(menuProvider.owner.itemView.context)
                            .inflate(R.layout.edit_dialog, null)
                    )
                }
                    .create().showEditDialog(
                        title = menuProvider.owner.itemView.context.getString(R.string.menu_rename_message),
                        body = menuProvider.owner.cache?.itemName.orEmpty(),
                        onCancel = {},
                        onSave = {
                            onRename(
                                menuProvider.owner.cache!!.itemId,
                                it.trim(),
                                menuProvider.owner.dispatch
                            )
                        }
                    )
            }
        }

        // Every title, matched or not, is reported as handled.
        return true
    }

}
