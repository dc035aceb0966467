/*
 * Turns ErrorListRequestParams into an OkHttp form request at the base URL for the params'
 * environment, with the common query applied and no path, header or field of its own. The
 * environment is the only value it reads from the params.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.FormRequestBuilder
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest
import okhttp3.Request

/**
 * Builds the SMS code verification request (the component's smsCodeVerificationRequest, request
 * factory 5), as the DI's request factories make it from the request creator and the common query.
 */
class ExperimentsRequestFactory(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery,
) : SuspendingRequest<ErrorListRequestParams, Request> {

    /**
     * The interface entry point delegates to execute, which callers may also call directly for the
     * same Request.
     */
    override suspend fun invoke(params: ErrorListRequestParams): Request = execute(params)

    suspend fun execute(params: ErrorListRequestParams): Request {
        // The path and parameters of this call are in no file of the first commit (empty table): it
        // reaches the environment's backend root.
        val requestBuilder = FormRequestBuilder(requestCreator.getBaseUrl(params.environment).value)
        commonBackendQuery.execute(requestBuilder)
        // A fresh builder is used on every call, so two calls never share a builder or its
        // contents.
        return requestBuilder.build()
    }
}
