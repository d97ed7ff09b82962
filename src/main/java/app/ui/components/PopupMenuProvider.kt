/*
 * Each call builds a new PopupMenu on the owner's container and gravity, and sends its clicks to
 * MenuItemClickListener.
 */
package app.ui.components

import android.widget.PopupMenu

class PopupMenuProvider(val owner: ListItemMenuHolder) : () -> PopupMenu {

    override fun invoke(): PopupMenu {
        return PopupMenu(
            owner.container.context,
            owner.container,
            owner.popupGravity
        ).apply {
            setOnMenuItemClickListener(MenuItemClickListener(this@PopupMenuProvider))
        }
    }

}
