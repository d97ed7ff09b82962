/*
 * Carries the one environment value that EnvironmentPickerComponent shows as the input's text.
 */
package com.pelratro.aprodicle.components.devtools

import com.pelratro.analytics.Env

data class EnvironmentPickerState(val environment: Env)
