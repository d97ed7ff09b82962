/*
 * Singleton with no payload that type checks match both as a PelratroAction and as a
 * BottomSheetAction.
 */
package com.pelratro.prodiclecore.redux.actions

object HideBottomSheet : PelratroAction(), BottomSheetAction
