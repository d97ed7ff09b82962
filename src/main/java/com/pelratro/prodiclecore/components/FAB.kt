/*
 * Drives two buttons inside a CoordinatorLayout from a FABState: a speed-dial menu (default mode)
 * and an extended button. render shows or hides each mode on its own. The default mode rebuilds
 * its menu items on each visible render, static actions first and then cache's secondaryActions,
 * with ids that the selection listener maps back to those lists. Clicks dispatch the matching
 * PelratroAction through dispatchFunction. Each view keeps a use count in its tag, raised when
 * this component binds it and lowered in hideComponent, which hides a view only once its count
 * reaches zero.
 */
package com.pelratro.prodiclecore.components

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.leinardi.android.speeddial.SpeedDialActionItem
import com.leinardi.android.speeddial.SpeedDialView
import com.pelratro.analytics.Logger
import com.pelratro.analytics.logTag
import com.pelratro.prodiclecore.R
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.ToggleExtendedFABVisibility
import app.recycler.BaseComponent
import app.recycler.ComponentAction
import kotlin.math.max

/**
 * Each staticActions triple holds a menu label, the action to dispatch, and whether choosing it
 * closes the menu.
 */
class FAB internal constructor(
        private val container: CoordinatorLayout,
        private val staticActions: List<Triple<String, PelratroAction, Boolean>>? = null
) : BaseComponent<FABState>() {

    /**
     * Clicks, menu selections and hideExtendedMode all send their actions through this function.
     */
    var dispatchFunction: (ComponentAction) -> Unit by DispatchProvider()

    // The view's tag counts how many components currently use the shared view.
    private fun View.incrementTag(): Int {
        // Any tag that is not an Int, including null, restarts the count at 1.
        tag =
                if (this.tag is Int) {
                    this.tag as Int + 1
                } else 1
        return tag as Int
    }

    /**
     * The count never goes below 0, and a missing or non-Int tag reads as 0, so extra hide calls
     * stay at zero.
     */
    private fun View.decrementTag(): Int {
        tag =
                if (this.tag is Int) {
                    max(this.tag as Int - 1, 0)
                } else 0
        return tag as Int
    }

    /**
     * Being lazy, the click listener and the tag increment only happen on first access, from
     * render or hideComponent; NONE does no locking, so access has to stay on one thread.
     */
    val extendedFAB: ExtendedFloatingActionButton by lazy(LazyThreadSafetyMode.NONE) {
        container.findViewById<ExtendedFloatingActionButton>(R.id.fab_extended).also { fab ->
            fab.setOnClickListener {
                // Nothing is dispatched while cache or its primaryAction is null.
                cache?.primaryAction?.let { action -> dispatchFunction(action) }
            }
            fab.incrementTag()
        }
    }

    /**
     * Unlike extendedFAB, this view is looked up and counted as soon as the component is
     * constructed.
     */
    val floatingActionButton: SpeedDialView =
            container.findViewById<SpeedDialView>(R.id.fab_menu).also { fab: SpeedDialView ->
                fab.setOnChangeListener(object : SpeedDialView.OnChangeListener {
                    override fun onMainActionSelected(): Boolean {
                        val primaryAction = cache?.primaryAction
                        // With a primary action, the main button dispatches it and returns false;
                        // with none, it returns true.
                        return if (primaryAction != null) {
                            dispatchFunction(primaryAction)
                            Logger.debug(logTag, "Primary action invoked")
                            false
                        } else true
                    }

                    override fun onToggleChanged(open: Boolean) {}
                })


                fab.setOnActionSelectedListener(SpeedDialView.OnActionSelectedListener { actionItem ->
                    var handled = false

                    // Static action ids are their list indices; secondary action ids follow them.
                    // Static actions are looked up first. Secondary actions are checked only when
                    // no static one matched.
                    staticActions?.getOrNull(actionItem.id)?.let { action ->
                        dispatchFunction(action.second)
                        Logger.debug(fab.logTag, "Secondary static action invoked")
                        handled = true
                        // The triple's third value decides whether the menu closes after the
                        // action.
                        if (action.third) {
                            fab.close()
                        }
                    }
                    if (!handled) {
                        val state = cache
                        val secondaryActions = state?.secondaryActions
                        if (secondaryActions != null) {
                            // With 2 static actions, item id 3 maps to index 1 here.
                            secondaryActions[actionItem.id - (staticActions?.size ?: 0)]?.let {
                                dispatchFunction(it.action)
                                Logger.debug(fab.logTag, "Secondary action invoked")
                                handled = true
                            }
                        }
                    }
                    // Stays false when neither list produced an action for the id.
                    handled
                })
                fab.incrementTag()
            }

    /**
     * A view still counted by another component stays shown. If render never touched extendedFAB,
     * this access runs its lazy setup first, counting it up before counting it back down.
     */
    override fun hideComponent() {
        if (floatingActionButton.decrementTag() <= 0) hideDefaultMode()
        if (extendedFAB.decrementTag() <= 0) hideExtendedMode()
    }

    /**
     * Both modes read the same state, so either, both or neither may end up shown.
     */
    override fun render(state: FABState) {
        renderDefaultMode(state)
        renderExtendedMode(state)
    }

    private fun renderDefaultMode(state: FABState) {
        if (!state.isVisible) {
            hideDefaultMode()
            return
        }
        if (state.useEmailIcon) {
            floatingActionButton.setMainFabClosedDrawable(
                    container.context.getDrawable(R.drawable.ic_email)
            )
        } else {
            floatingActionButton.setMainFabClosedDrawable(
                    container.context.getDrawable(R.drawable.ic_add)
            )
        }

        // When disabled, the button keeps whatever background color it had before.
        if (state.isEnabled) {
            floatingActionButton.mainFab.isEnabled = true
            floatingActionButton.mainFabClosedBackgroundColor =
                    ContextCompat.getColor(container.context, R.color.colorMoveGreen)
        } else {
            floatingActionButton.mainFab.isEnabled = false
        }

        // Items are rebuilt from scratch on each visible render, so ids restart at 0 and match the
        // listener's lookup.
        floatingActionButton.clearActionItems()
        val lp = floatingActionButton.layoutParams as CoordinatorLayout.LayoutParams
        // SnackbarBehavior applies while shown; hideDefaultMode switches to NoBehavior, and
        // requestLayout makes the change take effect.
        lp.behavior = SpeedDialView.SnackbarBehavior()
        floatingActionButton.requestLayout()
        floatingActionButton.apply {
            visibility = View.VISIBLE
            show()
        }
        // Static items get ids 0 to size-1 and are each appended at the end of the current list.
        staticActions?.forEachIndexed { index, staticAction ->
            floatingActionButton
                    .addActionItem(
                            SpeedDialActionItem.Builder(
                                            index,
                                            R.drawable.ic_add,
                            )
                                    .setLabel(staticAction.first)
                                    .setFabBackgroundColor(ContextCompat.getColor(container.context, android.R.color.black))
                                    .setLabelClickable(true)
                                    .create(),
                            floatingActionButton.actionItems.size,
                            true
                    )
        }
        // Ids continue after the static actions; the selection listener subtracts the static
        // count to get the secondaryActions index.
        cache?.secondaryActions?.forEachIndexed { index, item ->
            val (string, _) = item
            // A negative icon, such as FABItemState's default of -1, falls back to ic_add.
            val icon = if (item.icon < 0) R.drawable.ic_add else item.icon
            floatingActionButton.addActionItem(
                    SpeedDialActionItem.Builder(
                                    (staticActions?.size ?: 0) + index,
                                    icon,
                            )
                            .setLabel(string)
                            .setFabBackgroundColor(ContextCompat.getColor(container.context, android.R.color.black))
                            .setLabelClickable(true)
                            .create(),
                    floatingActionButton.actionItems.size,
                    true
            )
        }
    }

    private fun renderExtendedMode(state: FABState) {
        if (!state.isExtendedModeVisible) {
            hideExtendedMode()
            return
        }
        extendedFAB.apply {
            // When disabled, the background color is left unchanged.
            if (state.isEnabled) {
                isClickable = true
                isEnabled = true
                setBackgroundColor(
                        ContextCompat.getColor(container.context, state.extendedModeBackgroundColor)
                )
            } else {
                isClickable = false
                isEnabled = false
            }

            // The width animates toward the label's measured width before the button is shown and
            // extended.
            setTextWidthAnimation(state.primaryActionLabel)
            show()
            extend()
        }
    }

    private fun hideDefaultMode() {
        floatingActionButton.apply {
            val lp = layoutParams as CoordinatorLayout.LayoutParams
            lp.behavior = SpeedDialView.NoBehavior()
            requestLayout()
            hide()
        }
    }

    private fun hideExtendedMode() {
        extendedFAB.shrink()
        extendedFAB.hide()
        // Each call reports the extended button as hidden, both from hideComponent and from a
        // render with extended mode off.
        dispatchFunction(ToggleExtendedFABVisibility(false))
    }
}
