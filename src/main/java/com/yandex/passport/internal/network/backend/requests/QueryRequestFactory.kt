/*
 * Turns PhoneAuthParams into an OkHttp form request at the base URL for the params' environment.
 * The common query is applied and the factory adds no path, header or field of its own.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.FormRequestBuilder
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest
import okhttp3.Request

/**
 * Builds the phone number validation request (TransformedRequest, the component's
 * validatePhoneNumberRequest: request factory 9), from the params its mapper reads, as the DI's
 * request factories make it from the request creator and the common query.
 */
class QueryRequestFactory(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery,
) : SuspendingRequest<PhoneAuthParams, Request> {

    /**
     * The request is built inline in invoke; of the params, only environment is read.
     */
    override suspend fun invoke(params: PhoneAuthParams): Request {
        // The path and form parameters of this call are in no file of the first commit: they are
        // an empty table, so the request reaches the backend's root and fails there.
        val requestBuilder = FormRequestBuilder(requestCreator.getBaseUrl(params.environment).value)
        commonBackendQuery.execute(requestBuilder)
        // Each call builds from its own new builder, so Requests from separate calls are
        // independent.
        return requestBuilder.build()
    }
}
