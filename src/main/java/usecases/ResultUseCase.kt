/*
 * Runs the body on its dispatcher, and both thrown and boxed failures become Result.failure.
 */
package usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Renamed use-case base whose body ([execute]) returns its outcome boxed (l8.h_2): the value, or
 * Kotlin's failure. [invoke] runs the body on the use case's dispatcher and unboxes it into a
 * Result.
 */
abstract class ResultUseCase<P, R>(private val dispatcher: CoroutineDispatcher) {

    abstract suspend fun execute(params: P): Any?

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(params: P): Result<R> = withContext(dispatcher) {
        runCatching {
            var outcome = execute(params)
            // A boxed outcome is replaced by its field a before the failure check.
            if (outcome is l8.h_2) outcome = outcome.a
            // A non-null answer is thrown, so runCatching records it as the failure.
            l8.h_2.a(outcome)?.let { throw it }
            // Unchecked, so a value of the wrong type fails only where the caller uses it.
            outcome as R
        }
    }
}
