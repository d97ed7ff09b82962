/*
 * Pairs GraphQL data with its errors. getData throws the first error before returning the data,
 * while dataUnsafe skips that check. Caching needs no errors and data that is not an empty
 * collection.
 */
package com.pelratro.prodiclecore.network

data class GraphQLResult<out Data : Any>(
    private val data: Data,
    val errors: List<GraphQLError>? = emptyList(),
    private val gatewayRequestDetails: GatewayRequestDetails
) : Cacheable {

    val dataUnsafe: Data
        get() = data

    fun getData(): Data {
        throwFirstError()
        return data
    }

    fun throwFirstError() {
        errors?.firstOrNull()?.let { error ->
            throw error
        }
    }

    override fun dataTypeForCacheLogging(): String =
        when (data) {
            is Collection<*> -> data.firstOrNull()?.javaClass?.name ?: "empty Collection"
            else -> data::class.java.name
        }

    override fun isValidForCache(): Boolean =
        (errors == null || errors.isEmpty()) && !(data is Collection<*> && data.isEmpty())
}
