/*
 * Launch parameters holding only a url, read from the JSON key of the same name.
 */
package com.pelratro.university.state

import kotlinx.serialization.Serializable

@Serializable
data class SCORMLaunchParams(
    val url: String,
) : LaunchParams
