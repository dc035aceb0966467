/*
 * invoke returns a bare value; execute runs it on the dispatcher, wraps the value in
 * Result.success, and turns any thrown non-cancellation failure into Result.failure.
 */
package domain

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A step of the sign-in library written as [invoke], which gives its value plainly; callers
 * [execute] it, which runs it on the step's dispatcher and gives the value or the thrown failure as
 * a result.
 */
abstract class UseCaseExecutor<P, R>(private val dispatcher: CoroutineDispatcher) {

    abstract suspend fun invoke(p: P): R

    suspend fun execute(params: P): Result<R> = withContext(dispatcher) {
        try {
            Result.success(invoke(params))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
