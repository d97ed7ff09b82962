/*
 * Marker interface with no members, implemented here by ExpandBottomSheet, HideBottomSheet and
 * HideKeyboard.
 */
package com.pelratro.prodiclecore.redux.actions

interface BottomSheetAction
