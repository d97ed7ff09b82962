/*
 * Open GraphQLError subtype that passes all four fields unchanged to its parent.
 */
package com.pelratro.prodiclecore.network

open class PermissionDeniedError(
    message: String? = null,
    origin: String? = null,
    downstreamErrors: List<GraphQLError>? = null,
    edgarLink: String? = null
) : GraphQLError(message, origin, downstreamErrors, edgarLink)
