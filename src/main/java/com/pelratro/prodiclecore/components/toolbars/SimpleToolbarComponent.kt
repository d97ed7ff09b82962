/*
 * Draws a toolbar from SimpleToolbarComponentState into an inflated binding and sends button
 * clicks through dispatchFunction. Listeners are set once, at construction. Back, close and edit
 * read fields that each visible render overwrites. Search, done, delete and settings read the
 * latest cache when clicked. Rendering also hides the container's other children, so only this
 * toolbar shows, and hideComponent hides the container for a few routes.
 */
package com.pelratro.prodiclecore.components.toolbars

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.forEach
import app.recycler.BaseComponent
import app.recycler.ComponentAction
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.databinding.SimpleToolbarBinding
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.RoutePopAction
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.toggleEnabled
import com.pelratro.prodiclecore.toggleVisibility

class SimpleToolbarComponent(
    private val container: ViewGroup
) : BaseComponent<SimpleToolbarComponentState>() {
    /**
     * Passing true attaches the inflated layout to container, so it becomes one of the container's
     * children during construction.
     */
    val binding = SimpleToolbarBinding.inflate(LayoutInflater.from(container.context), container, true)
    /**
     * Back and close default to RoutePopAction, so they pop the route even before the first
     * render.
     */
    private var backButtonActionCache: PelratroAction = RoutePopAction
    private var closeButtonActionCache: PelratroAction = RoutePopAction
    private var editButtonActionCache: PelratroAction? = null
    var dispatchFunction: (ComponentAction) -> Unit by DispatchProvider()

    init {
        binding.backButton.setOnClickListener {
            dispatchFunction(backButtonActionCache)
        }
        binding.closeButton.setOnClickListener {
            dispatchFunction(closeButtonActionCache)
        }
        binding.searchButton.setOnClickListener {
            // The cache is read when the click happens. A null cache or a null action makes the
            // click do nothing.
            cache?.searchButtonAction?.let { dispatchFunction(it) }
        }
        binding.doneButton.setOnClickListener {
            // The done action is built lazily so it reflects the latest state
            cache?.doneButtonAction?.let { dispatchFunction(it()) }
        }
        binding.deleteButton.setOnClickListener {
            // The delete action is invoked directly, not passed to dispatchFunction.
            cache?.deleteButtonAction?.invoke()
        }
        binding.editButton.setOnClickListener {
            editButtonActionCache?.let { dispatchFunction(it) }
        }
        binding.settingsButton.setOnClickListener {
            cache?.settingsButtonAction?.let { dispatchFunction(it) }
        }
    }

    override fun hideComponent() {
        // Only these three routes hide the toolbar. Any other route, or a null cache, leaves it as
        // it is.
        when (cache?.route) {
            Route.BLANK_SCREEN, Route.AUTH_SCREEN, Route.HEALTH_SURVEY_STATUS_SCREEN -> {
                container.visibility = View.GONE
                binding.simpleToolbarContainer.visibility = View.GONE
            }
            else -> {}
        }
    }

    override fun render(state: SimpleToolbarComponentState) {
        // A hidden state returns before any update, so the cached actions keep their values from
        // the last visible render.
        if (!state.isVisible) return
        // Throws IllegalArgumentException when both flags are set.
        require(!(state.hasDoneButton && state.hasDeleteButton)) {
            "Toolbar requires doneButton OR deleteButton, not both "
        }
        backButtonActionCache = state.backButtonAction
        closeButtonActionCache = state.closeButtonAction
        editButtonActionCache = state.editButtonAction
        binding.backButton.toggleVisibility(state.hasBackButton)
        binding.editButton.toggleVisibility(state.hasEditButton)
        binding.searchButton.toggleVisibility(state.hasSearchButton)
        // Done is hidden while loading or when there are errors. For example, hasDoneButton=true
        // with isLoading=true leaves it hidden.
        binding.doneButton.toggleVisibility(state.hasDoneButton && !state.isLoading && !state.hasErrors)
        binding.closeButton.toggleVisibility(state.hasCloseButton)
        binding.settingsButton.toggleVisibility(state.hasSettingsButton)
        binding.deleteButton.toggleVisibility(state.hasDeleteButton && !state.isLoading && !state.hasErrors && !state.hasDoneButton)
        // Errors take precedence: isLoading=true with hasErrors=true hides the spinner.
        binding.loadingSpinner.toggleVisibility(!state.hasErrors && state.isLoading)
        binding.toolbarTitle.setTextIfChanged(state.title)
        binding.toolbarTitle.visibility = View.VISIBLE
        binding.toolbarSubtitle.setTextIfChanged(state.subTitle)
        binding.toolbarSubtitle.toggleVisibility((!state.subTitle.isNullOrEmpty()))

        binding.doneButton.toggleEnabled(state.doneButtonEnabled)
        binding.editButton.toggleEnabled(state.editButtonEnabled)
        // Back and close are disabled only while loading without errors, so the user can still
        // leave once errors appear.
        binding.backButton.toggleEnabled(!state.isLoading || state.hasErrors)
        binding.closeButton.toggleEnabled(
                if(state.isLoading && !state.hasErrors) false else true
        )
        // Hides sibling toolbars that share the container, keeping this toolbar's root visible.
        container.forEach { childToolbar ->
            if(childToolbar != binding.simpleToolbarContainer) {
                childToolbar.visibility = View.GONE
            }
        }
        // Reverses any earlier hideComponent, because the container itself may have been set to
        // GONE.
        container.visibility= View.VISIBLE
        binding.simpleToolbarContainer.visibility=View.VISIBLE

    }

}
