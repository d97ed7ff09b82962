/*
 * One secondary menu item; a negative icon falls back to ic_add.
 */
package com.pelratro.prodiclecore.components

import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class FABItemState(val label: String, val action: PelratroAction, val icon: Int = -1)
