/*
 * Shows the cached value-label items as tabs and turns tab selections by the user into dispatched
 * actions. The rendering flag is shared with TabSelectionListener and TabSelectRunnable. It blocks
 * dispatch while render rebuilds the tabs, and the runnable clears it after the chosen tab is
 * selected 100 ms later. The tab layout is created lazily on first use, and that step registers
 * the selection listener.
 */
package app.ui.components

import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BaseComponent
import app.recycler.mainHandler
import com.google.android.material.tabs.TabLayout
import com.netflix.sharedcomponents.R
import com.pelratro.prodiclecore.getRootView
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.toggleVisibility

class HorizontalTabsComponent(internal val container: ViewGroup,
							  internal val toAction: ((String) -> PelratroAction)?) : BaseComponent<HorizontalTabListState>() {

	internal val rootView: ViewGroup = container.getRootView(R.layout.horizontal_tabs, true)
	internal var rendering: Boolean = false
	internal val dispatchFunction by DispatchProvider()

	class TabLayoutFactory(val component: HorizontalTabsComponent) : Function0<TabLayout> {
		override fun invoke(): TabLayout {
			val tabLayout = component.rootView.findViewById<TabLayout>(R.id.tabs)
			val listener = TabSelectionListener(this)
			// Adds the listener once; a listener already registered is not added again.
			tabLayout.addOnTabSelectedListener(listener)
			return tabLayout
		}
	}

	internal val tabLayout: TabLayout by lazy(LazyThreadSafetyMode.NONE, TabLayoutFactory(this))

	override fun render(state: HorizontalTabListState) {
		val selectedTabId = state.selectedItem
		// The index comes from the cached items and uses the last match; an unknown or null
		// selection gives -1, which becomes 0: with items a and b and selection c, the first tab
		// is chosen.
		val selectedTabIndex = (cache as HorizontalTabListState?)?.items?.indexOfLast {
			it.first == selectedTabId
		}?.coerceAtLeast(0) ?: 0

		rendering = true

		var selectedTabInitiated = false

		tabLayout.removeAllTabs()
		(cache as HorizontalTabListState?)?.items?.withIndex()?.forEach { item ->
			val tab = tabLayout.newTab()
			tab.customView = LayoutInflater.from(container.context).inflate(R.layout.tab_item, container, false)
			tab.text = item.value.second
			tabLayout.addTab(tab, item.index == selectedTabIndex)
			// select the tab later on the main thread; the runnable clears the rendering flag
			if (item.index == selectedTabIndex) {
				selectedTabInitiated = true
				mainHandler.postDelayed(TabSelectRunnable(item.index, this), 100)
			}
		}

		// With no cached items no runnable is posted, so the flag is cleared here and user
		// selections dispatch again.
		if (!selectedTabInitiated) {
			rendering = false
		}

		tabLayout.toggleVisibility(state.visible)
	}
}
