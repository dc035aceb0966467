/*
 * execute and invoke share one path. The body runs inside withContext, so the caller resumes on
 * its own context afterwards.
 */
package usecase

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A step of the sign-in library whose body [getValue] gives its value or failure as a result;
 * callers [execute] it (or call it), which runs the body on the step's dispatcher and turns a
 * thrown failure into a failed result.
 */
abstract class UseCaseExecutor<P, R>(private val dispatcher: CoroutineDispatcher) {

    /**
     * A failure that the body returns rather than throws passes through unchanged.
     */
    abstract suspend fun getValue(arguments: P): Result<R>

    suspend fun execute(params: P): Result<R> = withContext(dispatcher) {
        try {
            getValue(params)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation ends the coroutine instead of becoming a failed
            // result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend operator fun invoke(params: P): Result<R> = execute(params)
}
