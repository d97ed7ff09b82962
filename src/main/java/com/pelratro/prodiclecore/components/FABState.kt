/*
 * Immutable state for a floating action button: optional primary and secondary actions, a label,
 * visibility, enabled and extended-mode flags. By default it is hidden, enabled and not extended.
 */
package com.pelratro.prodiclecore.components

import com.pelratro.prodiclecore.R
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class FABState(

    val primaryAction: PelratroAction? = null,

    val primaryActionLabel: String? = null,

    val secondaryActions: List<FABItemState>? = null,

    val isVisible: Boolean = false,

    val isEnabled: Boolean = true,

    val isExtendedModeVisible: Boolean = false,

    val extendedModeBackgroundColor: Int = R.color.colorMoveGreen,

    val useEmailIcon: Boolean = false
)
