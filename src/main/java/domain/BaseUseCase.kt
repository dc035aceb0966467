/*
 * execute switches to the dispatcher and returns invoke's Result unchanged; any other Throwable
 * that invoke throws becomes Result.failure.
 */
package domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/** A use case written as [invoke]; [execute] runs it on its dispatcher, failures as results. */
abstract class BaseUseCase<P, R>(private val dispatcher: CoroutineDispatcher) {

    abstract suspend fun invoke(params: P): Result<R>

    suspend fun execute(params: P): Result<R> = withContext(dispatcher) {
        try {
            invoke(params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
