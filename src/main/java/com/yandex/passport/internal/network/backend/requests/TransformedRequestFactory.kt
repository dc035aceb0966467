package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.RequestBuilder
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest
import okhttp3.Request

/**
 * Builds the user info request (TransformedRequest2) from the request creator and the common
 * query, as the DI's request factories make the others.
 */
internal class TransformedRequestFactory(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery,
) : SuspendingRequest<TokenParams, Request> {

    override suspend fun invoke(params: TokenParams): Request = createRequest(params)

    suspend fun createRequest(params: TokenParams): Request {
        // The path, headers and query parameters of this call are in no file of the first commit:
        // they are an empty table, so the request reaches the backend's root and fails there.
        val requestBuilder = RequestBuilder(requestCreator.getBaseUrl(params.environment).value)
        commonBackendQuery.execute(requestBuilder)
        return requestBuilder.build()
    }
}
