/*
 * The body runs inside withContext on the given dispatcher, and any throw becomes Result.failure,
 * with the caller resuming on its own context.
 */
package usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Renamed use-case base whose body ([execute]) returns its value plainly; [invoke] runs it on the
 * dispatcher the use case was built with and catches its failure into the Result.
 */
abstract class UseCase<P, R>(private val dispatcher: CoroutineDispatcher) {

    abstract suspend fun execute(params: P): R

    suspend operator fun invoke(params: P): Result<R> = withContext(dispatcher) {
        runCatching { execute(params) }
    }
}
