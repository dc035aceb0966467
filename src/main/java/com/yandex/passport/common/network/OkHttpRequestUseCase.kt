package com.yandex.passport.common.network

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import java.io.IOException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.Request
import okhttp3.Response

/**
 * The HTTP use case the backend requests run through: sends the request with [BaseOkHttpUseCase]
 * and sends it again when the connection fails, up to [MAX_ATTEMPTS] times in all.
 */
class OkHttpRequestUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val baseOkHttpUseCase: BaseOkHttpUseCase,
) : w2.a_2<Request, Response>(coroutineDispatchers.io) {

    override fun b(params: Request, continuation: p8.e_2): Any? {
        val block: suspend () -> Response = { send(params) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun send(request: Request): Response {
        var attempt = 1
        while (true) {
            val result = baseOkHttpUseCase.execute(request)
            val error = result.exceptionOrNull() ?: return result.getOrThrow()
            if (error !is IOException || attempt++ >= MAX_ATTEMPTS) throw error
        }
    }

    private companion object {
        const val MAX_ATTEMPTS = 3
    }
}
