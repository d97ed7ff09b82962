/*
 * Passes a tab chosen by the user to the owning component as an action built from that item's
 * value; reselect and unselect events are only logged.
 */
package app.ui.components

import com.pelratro.analytics.logTag
import com.google.android.material.tabs.TabLayout
import com.pelratro.analytics.Logger

class TabSelectionListener(private val host: HorizontalTabsComponent.TabLayoutFactory) :
		TabLayout.OnTabSelectedListener {
	override fun onTabReselected(reselectedTab: TabLayout.Tab?) {
		Logger.instance.debug(logTag, "onTabReselected")
	}

	override fun onTabUnselected(unselectedTab: TabLayout.Tab?) {
		Logger.instance.debug(logTag, "onTabUnselected")
	}

	override fun onTabSelected(selectedTab: TabLayout.Tab?) {
		selectedTab?.let { tab ->
			val component = host.component
			// Selections made while render rebuilds the tabs do not come from the user and are
			// ignored.
			if (component.rendering) {
				return
			}
			val prevCache = component.cache
			// The tab position indexes the cached items, the same list render used to build the
			// tabs.
			if (prevCache is HorizontalTabListState && prevCache.items.isNotEmpty() && tab.position != (-1)) {
				Logger.instance.debug(logTag, "onTabSelected")
				component.toAction?.let {
					component.dispatchFunction.invoke(it.invoke(prevCache.items[tab.position].first))
				}
			}

		}
	}
}
