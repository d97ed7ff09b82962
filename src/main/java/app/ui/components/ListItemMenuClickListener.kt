/*
 * Maps a clicked popup item back to its action by matching its title against the cached labels and
 * dispatches the first match; every click is reported as handled.
 */
package app.ui.components

import android.view.MenuItem
import android.widget.PopupMenu

class ListItemMenuClickListener(private val popupFactory: ListItemMenuComponent.PopupMenuFactory) :
    PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val cache = popupFactory.component.cache as GenericListItemMenuState?
        cache?.listOfOperations?.find {
            item.title == it.first
        }?.second?.let {
            popupFactory.component.dispatchFunction.invoke(it)
        }

        return true
    }
}
