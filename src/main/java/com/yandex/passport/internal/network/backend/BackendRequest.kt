/*
 * Base class for one typed backend call, which runs entirely on the IO dispatcher inside
 * runCatching. performRequest takes the factory from createRequest, builds an OkHttp request from
 * the params, sends it through the HTTP use case, and passes the transformed response, together
 * with the params, to the result handler. Subclasses supply requestFactory and may override
 * createRequest or execute. The companion lets Java code that holds its own continuation start
 * execute or performRequest.
 */
package com.yandex.passport.internal.network.backend

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.analytics.BackendReporter
import okhttp3.Request
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * One call to the sign-in backend. The request factory builds the HTTP request from the params,
 * the HTTP use case sends it, the response transformer reads the body into an ok or error
 * result, and the result transformer turns that into the value (throwing for a backend error).
 * Any failure comes back as a failed Result.
 */
abstract class BackendRequest<P, R>(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val backendReporter: BackendReporter,
    private val okHttpRequestUseCase: OkHttpRequestUseCase,
    private val responseTransformer: ResponseTransformer,
    private val resultTransformer: ResponseHandler,
) {
    abstract val requestFactory: SuspendingRequest<P, *>

    /**
     * This is the hook performRequest calls; by default it returns requestFactory unchanged.
     */
    open fun createRequest(): SuspendingRequest<P, *> = requestFactory

    /** Runs the call; subclasses that wrap execute call this one through super. */
    @Suppress("UNCHECKED_CAST")
    open suspend fun performRequest(params: P): Result<R> = withContext(coroutineDispatchers.io) {
        runCatching {
            val request = createRequest().invoke(params) as Request
            // getOrThrow rethrows a failed send, and runCatching turns it into the failed Result.
            val response = okHttpRequestUseCase.execute(request).getOrThrow()
            // The cast to R is unchecked, so a handler that returns another type fails only where
            // the caller uses the value.
            resultTransformer.handle(params, responseTransformer.transform(response)) as R
        }
    }

    open suspend fun execute(params: P): Result<R> = performRequest(params)

    companion object {
        /** execute for callers that hold the continuation themselves. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun execute(request: BackendRequest<*, *>, params: Any?, continuation: Continuation<Any?>): Any? =
            (request as BackendRequest<Any?, Any?>).let { call ->
                val block: suspend () -> Any? = { call.execute(params) }
                // Returns the value at once when execute does not suspend; otherwise it returns
                // COROUTINE_SUSPENDED, and the value is sent to the continuation later.
                block.startCoroutineUninterceptedOrReturn(continuation)
            }

        /** performRequest for callers that hold the continuation themselves. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun performRequest(request: BackendRequest<*, *>, params: Any?, continuation: Continuation<Any?>): Any? =
            (request as BackendRequest<Any?, Any?>).let { call ->
                val block: suspend () -> Any? = { call.performRequest(params) }
                block.startCoroutineUninterceptedOrReturn(continuation)
            }
    }
}
