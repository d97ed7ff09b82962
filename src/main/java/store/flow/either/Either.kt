package store.flow.either

/**
 * A class that represents a value of one of two possible types (disjoint union).
 *
 * @param T The type of the "left" value
 * @param R The type of the "right" value
 */
sealed class Either<T, R> {
    /** Represents the left side of the disjoint union */
    data class Left<T, R>(val value: T) : Either<T, R>()

    /** Represents the right side of the disjoint union */
    data class Right<T, R>(val value: R) : Either<T, R>()
}
