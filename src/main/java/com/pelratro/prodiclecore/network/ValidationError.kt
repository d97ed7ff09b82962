package com.pelratro.prodiclecore.network

// For validation errors
open class ValidationError(
    message: String? = null,
    path: String? = null,
    locations: List<GraphQLError>? = null,
    extensions: String? = null
) : GraphQLError(message, path, locations, extensions) {}
