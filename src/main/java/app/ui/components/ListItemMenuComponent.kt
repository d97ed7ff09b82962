/*
 * Shows a popup menu of labelled actions when the container view is clicked. Each render rebuilds
 * the menu from the state's labels and hides the container when there are none. Clicks are turned
 * into dispatched actions by ListItemMenuClickListener.
 */
package app.ui.components

import android.view.View
import android.widget.PopupMenu
import app.recycler.BaseComponent
import com.pelratro.prodiclecore.redux.DispatchProvider

class ListItemMenuComponent(internal val container: View) : BaseComponent<GenericListItemMenuState>() {

	internal val dispatchFunction by DispatchProvider()

	init {
		container.setOnClickListener {
			popupMenu.show()
		}
	}

	class PopupMenuFactory(val component: ListItemMenuComponent) : Function0<PopupMenu> {
		override fun invoke(): PopupMenu {
			val popupMenu = PopupMenu(component.container.context, component.container)

			popupMenu.setOnMenuItemClickListener(ListItemMenuClickListener(this))
			return popupMenu
		}
	}

	/**
	 * Created on first access, at a click or a render, which attaches the listener that looks up
	 * actions in the cached state.
	 */
	private val popupMenu: PopupMenu by lazy(LazyThreadSafetyMode.NONE, PopupMenuFactory(this))

	override fun render(state: GenericListItemMenuState) {
		popupMenu.menu.clear()
		container.visibility = if (state.listOfOperations.isEmpty()) View.GONE else View.VISIBLE
		state.listOfOperations.forEach { pair ->
			popupMenu.menu.add(pair.first)
		}
	}
}
