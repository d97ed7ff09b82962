/*
 * Calls the wrapped function only when its argument differs from the last one passed; a null first
 * argument is skipped.
 */
package com.pelratro.prodiclecore.redux

class OnUniqueInput<T> constructor(private val function: (T) -> Unit) {
    private var previousParam: T? = null

    fun invoke(param: T) {
        if (param != previousParam) {
            function(param)
            previousParam = param
        }
    }
}
