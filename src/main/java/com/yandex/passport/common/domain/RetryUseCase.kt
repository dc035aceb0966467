/*
 * Adapts a ResultUseCase to RetryingUseCase by calling it as a function, and maps a timeout and
 * two attempt bounds onto its settings.
 */
package com.yandex.passport.common.domain

import kotlinx.coroutines.CoroutineDispatcher
import usecases.ResultUseCase

/**
 * A [RetryingUseCase] over a [ResultUseCase], set by a per-attempt timeout and the attempt bounds:
 * [getMaxAttempts] attempts, the wait growing by [getMinAttempts] after each.
 */
abstract class RetryUseCase<P, R>(dispatcher: CoroutineDispatcher, useCase: ResultUseCase<P, R>) :
    RetryingUseCase<P, R>(dispatcher, { useCase(it) }) {

    abstract fun getDefaultTimeout(): Long

    abstract fun getMaxAttempts(): Int

    abstract fun getMinAttempts(): Int

    final override fun getTimeout(): Long = getDefaultTimeout()

    final override fun getRetryCount(): Int = getMaxAttempts()

    // With timeout 1000, max 3 and min 2, the later attempts follow waits of 1000 and then 2000
    // milliseconds.
    final override fun getRetryInterval(): Int = getMinAttempts()
}
