/*
 * Immutable state for a simple toolbar: title and subtitle, visibility, error and loading flags,
 * an optional route, and for each button a has-flag paired with the action tied to it. Back and
 * close default to RoutePopAction; done and delete hold lambdas rather than ready actions.
 */
package com.pelratro.prodiclecore.components.toolbars

import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.RoutePopAction

/**
 * Presence and enabled flags are separate fields, both false by default, so showing a done or edit
 * button leaves its enabled flag false unless set too.
 */
data class SimpleToolbarComponentState(
    val title: String? = null,
    val subTitle: String? = null,
    val hasBackButton: Boolean = false,
    val backButtonAction: PelratroAction = RoutePopAction,


    val hasDoneButton: Boolean = false,
    val doneButtonEnabled: Boolean = false,
    val doneButtonAction: (() -> PelratroAction)? = null,

    val hasCloseButton: Boolean = false,
    val closeButtonAction: PelratroAction = RoutePopAction,

    val isVisible: Boolean = true,
    val hasErrors: Boolean = false,
    val isLoading: Boolean = false,

    val route: Route? = null,

    // Edit
    val hasEditButton: Boolean = false,
    val editButtonAction: PelratroAction? = null,
    val editButtonEnabled: Boolean = false,

    // Remove
    val hasDeleteButton: Boolean = false,
    val deleteButtonAction: (() -> Any)? = null,
    val deleteConfirmationTitle: String = "",
    val deleteConfirmationMessage: String = "",

    // Search
    val hasSearchButton: Boolean = false,
    val searchButtonAction: PelratroAction = PelratroAction(),

    // Setting
    val hasSettingsButton: Boolean = false,
    val settingsButtonAction: PelratroAction = PelratroAction(),

)
