/*
 * Sends a request by delegating to BaseOkHttpUseCase and unwrapping its result, with the IO
 * dispatcher passed to the superclass.
 */
package com.yandex.passport.common.network

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.Request
import okhttp3.Response

/**
 * The HTTP use case the backend requests run through: sends the request once with
 * [BaseOkHttpUseCase] (its state, ResponseContinuation, holds one call and no attempt count).
 */
class OkHttpRequestUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val baseOkHttpUseCase: BaseOkHttpUseCase,
) : w2.a_2<Request, Response>(coroutineDispatchers.io) {

    override fun b(params: Request, continuation: p8.e_2): Any? {
        val block: suspend () -> Response = { send(params) }
        // Starts the block on the given continuation without dispatching, returning the Response,
        // or the suspension marker if the block suspends.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * getOrThrow turns a failed result back into a thrown exception.
     */
    private suspend fun send(request: Request): Response = baseOkHttpUseCase.execute(request).getOrThrow()
}
