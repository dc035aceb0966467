/*
 * Runs a use case body on a fixed dispatcher and returns its outcome as a Kotlin Result. execute
 * switches to the dispatcher, calls b with the current continuation and unwraps the boxed value.
 * It rethrows any carried failure inside runCatching, so that failure becomes Result.failure.
 */
package w2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Renamed use-case base: runs [b] on the dispatcher it was built with. [b] is the body as the
 * renamed code writes it (the continuation passed by hand); it returns a boxed result (l8.h_2)
 * (l8.Result under its plain name) holding the value or Kotlin's failure, which [execute] turns into a Result.
 */
abstract class a_2<P, R>(private val dispatcher: CoroutineDispatcher) {

    abstract fun b(params: P, continuation: p8.e_2): Any?

    @Suppress("UNCHECKED_CAST")
    suspend fun execute(params: P): Result<R> = withContext(dispatcher) {
        runCatching {
            var outcome = suspendCoroutineUninterceptedOrReturn<Any?> { b(params, p8.e_2.of(it)) }
            if (outcome is l8.h_2) outcome = outcome.a
            if (outcome is l8.Result) outcome = outcome.value
            // A failure found in the outcome is thrown here, so runCatching turns it into
            // Result.failure, the same way it handles an exception from b itself.
            l8.h_2.a(outcome)?.let { throw it }
            outcome as R
        }
    }

    suspend operator fun invoke(params: P): Result<R> = execute(params)
}
