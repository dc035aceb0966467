/*
 * Maps a period and a count range onto retry settings with a fixed wait.
 */
package com.yandex.passport.common.domain

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A [RetryingUseCase] set by its period and a count that runs from [getMinValue] down to
 * [getMaxValue]: one attempt a period for each step of the count.
 */
abstract class PeriodicUseCase<P, R>(dispatcher: CoroutineDispatcher, useCase: w2.a_2<P, R>) :
    RetryingUseCase<P, R>(dispatcher, useCase) {

    abstract fun getPeriod(): Long

    abstract fun getMaxValue(): Int

    abstract fun getMinValue(): Int

    final override fun getTimeout(): Long = getPeriod()

    /**
     * Minimum 5 and maximum 1 give 5 attempts; a minimum below the maximum gives zero or less, and
     * RetryingUseCase still makes one attempt.
     */
    final override fun getRetryCount(): Int = getMinValue() - getMaxValue() + 1

    final override fun getRetryInterval(): Int = 1
}
