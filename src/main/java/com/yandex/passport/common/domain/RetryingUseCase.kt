/*
 * Runs the attempt function inside withContext on the given dispatcher, so callers need not switch
 * threads. getRetryCount is read once per run, while getTimeout and getRetryInterval are read
 * again for each attempt.
 */
package com.yandex.passport.common.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs another use case until it succeeds, on this use case's dispatcher: at most [getRetryCount]
 * attempts, each given [getTimeout] milliseconds; between attempts it waits the timeout, times
 * [getRetryInterval] after each failed attempt. A failure that [shouldRetry] refuses ends the run.
 */
abstract class RetryingUseCase<P, R> protected constructor(
    private val dispatcher: CoroutineDispatcher,
    private val attempt: suspend (P) -> Result<R>,
) {
    /**
     * Adapts a w2.a_2 by calling its execute for each attempt.
     */
    constructor(dispatcher: CoroutineDispatcher, useCase: w2.a_2<P, R>) : this(dispatcher, { useCase.execute(it) })

    abstract fun getTimeout(): Long

    abstract fun getRetryCount(): Int

    abstract fun getRetryInterval(): Int

    open fun shouldRetry(t: Throwable): Boolean = true

    suspend operator fun invoke(params: P): Result<R> = withContext(dispatcher) {
        var wait = getTimeout()
        var last: Result<R> = Result.failure(IllegalStateException("no attempt made"))
        // A count of zero or less still gives one attempt.
        for (i in 0 until getRetryCount().coerceAtLeast(1)) {
            if (i > 0) {
                delay(wait)
                // Multiplying after the delay makes the first wait the bare timeout; timeout 500
                // and factor 3 give waits of 500, then 1500. A factor of 0 or less counts as 1.
                wait *= getRetryInterval().coerceAtLeast(1)
            }
            // On timeout the attempt is cancelled and replaced by an IllegalStateException
            // failure, which then goes through shouldRetry like any other.
            last = withTimeoutOrNull(getTimeout()) { attempt(params) }
                ?: Result.failure(IllegalStateException("attempt timed out"))
            val error = last.exceptionOrNull() ?: return@withContext last
            if (!shouldRetry(error)) return@withContext last
        }
        // Reached only after every attempt failed, returning the last failure.
        last
    }
}
