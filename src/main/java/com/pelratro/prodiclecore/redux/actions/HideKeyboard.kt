/*
 * Chained action with an optional next that is also tagged as a BottomSheetAction.
 */
package com.pelratro.prodiclecore.redux.actions

data class HideKeyboard(val next: PelratroAction? = null): ChainedAction(next), BottomSheetAction
