/*
 * Runs a use case body on a fixed dispatcher and returns its value directly. execute switches with
 * withContext, calls b with the current continuation and casts what b returns or resumes with to
 * R. Failures reach the caller as exceptions.
 */
package w2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Renamed use-case base whose body [b] gives its value plainly (the continuation passed by hand,
 * as in [a_2]); [execute] runs it on the dispatcher the use case was built with and returns the
 * value, a failure is thrown to the caller.
 */
abstract class c_2<P, R>(private val dispatcher: CoroutineDispatcher) {

    abstract fun b(params: P, continuation: p8.e_2): Any?

    @Suppress("UNCHECKED_CAST")
    suspend fun execute(params: P): R = withContext(dispatcher) {
        suspendCoroutineUninterceptedOrReturn<Any?> { b(params, p8.e_2.of(it)) } as R
    }

    suspend operator fun invoke(params: P): R = execute(params)
}
