package store.flow.either

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * Merges two Flows into a single Flow of Either values.
 * Values from the first flow are mapped to Left, while values from the second flow are mapped to Right.
 * Both flows are collected concurrently so that events are emitted as soon as they are received.
 *
 * @param first The first Flow to merge
 * @param second The second Flow to merge
 * @return A new Flow containing values from both input flows, wrapped in Either
 */
internal fun <T, R> merge(
    first: Flow<T>,
    second: Flow<R>,
): Flow<Either<T, R>> {
    // Completes only after both inputs complete; a failure in either cancels the other collector
    // and reaches the downstream collector.
    return channelFlow {
        // Collect from the first flow in its own child coroutine
        launch {
            first.collect {
                // Send the value as Either.Left so that it is emitted immediately
                send(Either.Left(it))
            }
        }

        // Collect from the second flow in its own child coroutine
        launch {
            // Each source keeps its own order, but Left and Right values interleave in arrival
            // order with no fixed pattern.
            second.collect {
                // Send the value as Either.Right so that it is emitted immediately
                send(Either.Right(it))
            }
        }
    }
}
