/*
 * Holds a gateway request's edgarLink, which is empty by default.
 */
package com.pelratro.prodiclecore.network

data class GatewayRequestDetails(
    val edgarLink: String = ""
)
