/*
 * Declares a nullable map of string keys to nullable values, named logParameters.
 */
package com.pelratro.prodiclecore.redux

interface LogParameterizable {
    val logParameters: Map<String, Any?>?
}
