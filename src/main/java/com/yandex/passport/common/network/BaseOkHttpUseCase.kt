/*
 * Executes a request synchronously on the injected OkHttp client and hands back the Response; the
 * IO dispatcher is passed to the superclass.
 */
package com.yandex.passport.common.network

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** Sends one HTTP request through the library's OkHttp client, on the IO dispatcher. */
class BaseOkHttpUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val okHttpClient: OkHttpClient,
) : w2.a_2<Request, Response>(coroutineDispatchers.io) {

    /**
     * OkHttp's execute blocks and throws IOException on failure, so it must not run on the main
     * thread.
     */
    override fun b(params: Request, continuation: p8.e_2): Any? = okHttpClient.newCall(params).execute()
}
