/*
 * Suspends the caller until the wrapped coroutine job has completed.
 */
package com.yandex.passport.internal.push

import kotlinx.coroutines.Job

internal class JobAwaitLambda(
    private val job: Job
) {
    suspend operator fun invoke() {
        job.join()
    }
}
