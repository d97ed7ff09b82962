package com.pelratro.prodiclecore.network

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Response

/**
 * Maps an Apollo response to the app's result. [transform] gets the data, or null when the reply
 * had none; the reply's errors travel along as GraphQLErrors. When [transform] has nothing to give
 * either, the first error (or a "no data" error) is thrown.
 */
fun <D, R : Any> Response<D>.toGraphQLResult(transform: (D?) -> R?): GraphQLResult<R> {
    val graphQLErrors = errors?.map { it.toGraphQLError() }
    val result = transform(data)
        ?: throw graphQLErrors?.firstOrNull() ?: GraphQLError("${operation.name().name()}: no data")
    return GraphQLResult(
        result,
        graphQLErrors,
        GatewayRequestDetails(graphQLErrors?.firstNotNullOfOrNull { it.edgarLink }.orEmpty())
    )
}

private fun Error.toGraphQLError(): GraphQLError = GraphQLError(
    message = message,
    origin = customAttributes["origin"]?.toString(),
    downstreamErrors = (customAttributes["downstreamErrors"] as? List<*>)?.mapNotNull { error ->
        (error as? Map<*, *>)?.let { GraphQLError(it["message"]?.toString(), it["origin"]?.toString()) }
    },
    edgarLink = customAttributes["edgarLink"]?.toString()
)
