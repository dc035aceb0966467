/*
 * Subclasses override run, or override execute itself; the base execute moves to the dispatcher
 * and returns run's Result, turning thrown failures other than cancellation into Result.failure.
 */
package domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * A step of the sign-in library that runs on its dispatcher: subclasses write [run], callers call
 * [execute], which runs it there and turns a thrown failure into a failed result.
 */
abstract class UseCase<P, R>(private val dispatcher: CoroutineDispatcher) {

    /**
     * A subclass overriding neither gets, through execute, a failure holding this
     * UnsupportedOperationException named after its class.
     */
    open suspend fun run(params: P): Result<R> =
        throw UnsupportedOperationException("${javaClass.name} overrides execute instead of run")

    open suspend fun execute(params: P): Result<R> = withContext(dispatcher) {
        try {
            run(params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
