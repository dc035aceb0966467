/*
 * Turns an Environment2, taken directly as the params rather than in a wrapper, into an OkHttp
 * form request at that environment's base URL. The common query is applied and nothing else is
 * added.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.FormRequestBuilder
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest
import okhttp3.Request

/**
 * Builds the challenge request (the component's getChallengeRequest, GetClientTokenByMasterTokenBackendRequest,
 * answered as RiskResult), as the DI's request factories make it from the request creator and the common query.
 */
class GetClientTokenByMasterTokenRequestFactory(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery,
) : SuspendingRequest<Environment2, Request> {

    /**
     * The params here are the environment itself, so getBaseUrl receives them unwrapped, unlike in
     * the other factories, which read params.environment.
     */
    override suspend fun invoke(params: Environment2): Request {
        // The path and parameters of this call are in no file of the first commit (empty table): it
        // takes only the environment whose backend it asks, and reaches the backend's root.
        val requestBuilder = FormRequestBuilder(requestCreator.getBaseUrl(params).value)
        // The common query is the only step between making the builder and building it.
        commonBackendQuery.execute(requestBuilder)
        return requestBuilder.build()
    }
}
