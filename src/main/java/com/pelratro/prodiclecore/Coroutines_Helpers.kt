/*
 * Runs suspending work concurrently and retries failing suspending calls with growing pauses.
 * parallelMap starts one async per element inside one scope and returns results in input order,
 * and a failing element cancels the scope.
 */
package com.pelratro.prodiclecore

import com.pelratro.analytics.Logger
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

suspend fun <A, B> Iterable<A>.parallelMap(f:suspend (A)->B): List<B> = coroutineScope {
    map { async { f(it) } }.awaitAll()
}

/**
 * Retry up to [times] having initial interval [initialDelay] and a delay that increases by [factor] up to [maxDelay]
 */
suspend fun <T> retry(
    times: Int = 3,
    initialDelay: Long = 50L,
    maxDelay: Long = 1000L,
    factor: Double = 2.0,
    block: suspend () -> T): T
{
    var currentDelay = initialDelay
    // With the defaults, two caught failures pause 50 then 100 ms before the final call, whose
    // exception propagates; a times of 1 or less makes just that final call.
    repeat(times - 1) {
        try {
            return block()
        } catch (e: Throwable) {
            Logger.instance.warn("retry", "Request failed - retrying (${it + 1} of $times attempts)", e)
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    Logger.instance.debug("retry", "Performing final retry")
    return block()
}
