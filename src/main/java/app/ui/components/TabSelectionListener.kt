package app.ui.components

import com.pelratro.analytics.logTag
import com.google.android.material.tabs.TabLayout
import com.pelratro.analytics.Logger

class TabSelectionListener(private val host: HorizontalTabsComponent.TabLayoutFactory) :
		TabLayout.d {
	override fun a(reselectedTab: TabLayout.g?) {
		Logger.instance.debug(logTag, "onTabReselected")
	}

	override fun b(unselectedTab: TabLayout.g?) {
		Logger.instance.debug(logTag, "onTabUnselected")
	}

	override fun c(selectedTab: TabLayout.g?) {
		selectedTab?.let { tab ->
			val component = host.component
			// Selections made while render rebuilds the tabs are skipped, so they dispatch
			// nothing.
			if (component.rendering) {
				return
			}
			val prevCache = component.cache
			// Index into the cached items; the pair's first element, the value, is dispatched, not
			// the label.
			if (prevCache is HorizontalTabListState && prevCache.items.isNotEmpty() && tab.d != (-1)) {
				Logger.instance.debug(logTag, "onTabSelected")
				component.toAction?.let {
					component.dispatchFunction.invoke(it.invoke(prevCache.items[tab.d].first))
				}
			}

		}
	}
}
