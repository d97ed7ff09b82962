package com.pelratro.hendrix.model

/**
 * A named Hendrix field, such as a [Feature].
 */
sealed class Field {
    /**
     * The name of this feature or field.
     */
    abstract val name: String
}
