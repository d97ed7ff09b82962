/*
 * A throwable error with a message, an origin, nested downstream errors and an edgarLink; toString
 * leaves out downstreamErrors.
 */
package com.pelratro.prodiclecore.network

open class GraphQLError(
    override val message: String? = null,
    open val origin: String? = null,
    open val downstreamErrors: List<GraphQLError>? = null,
    open val edgarLink: String? = null,
) : Throwable(message) {

    override fun toString(): String {
        return "message=$message, origin=$origin, edgarLink=$edgarLink"
    }
}
