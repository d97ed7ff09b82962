/*
 * Selects the tab at an index if it still exists, then ends the rendering phase.
 */
package app.ui.components

class TabSelectRunnable(private val tabIndex: Int, private val owner: HorizontalTabsComponent) : Runnable {
	override fun run() {
		owner.tabLayout.getTabAt(tabIndex)?.select()
		owner.rendering = false
	}
}
