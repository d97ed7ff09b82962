package app.ui.components

import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import app.recycler.Action
import app.recycler.BaseComponent
import com.netflix.sharedcomponents.R
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.toggleEnabled

/**
 * The rename/delete popup menu of a list item: [container] is the menu button, [itemView] the row.
 * The menu offers rename when [onRename] is set and delete when [onDelete] is set and the state allows it.
 */
class ListItemMenuHolder(
    val container: View,
    val itemView: View,
    val onRename: ((String, String, (Action) -> Unit) -> Unit)?,
    val onDelete: ((String, (Action) -> Unit) -> Unit)?,
    val deleteTitleRes: Int,
    val deleteMessageRes: Int,
    val popupGravity: Int = Gravity.END
) : BaseComponent<ListItemMenuStateV2>() {

    val dispatch: (Action) -> Unit by DispatchProvider()

    val popupMenu: PopupMenu by lazy(LazyThreadSafetyMode.NONE, PopupMenuProvider(this))

    init {
        container.setOnClickListener(MenuButtonClickListener(this))
    }

    override fun render(state: ListItemMenuStateV2) {
        popupMenu.menu.clear()
        if (onRename != null) popupMenu.menu.add(itemView.context.getString(R.string.menu_rename))
        if (onDelete != null && state.deleteEnabled) popupMenu.menu.add(itemView.context.getString(R.string.menu_delete))
        container.toggleEnabled(!state.isLoading)
    }
}
