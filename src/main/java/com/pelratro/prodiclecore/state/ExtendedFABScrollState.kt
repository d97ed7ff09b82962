/*
 * Holds one visibility flag, false by default.
 */
package com.pelratro.prodiclecore.state

data class ExtendedFABScrollState(val isVisible: Boolean = false)
