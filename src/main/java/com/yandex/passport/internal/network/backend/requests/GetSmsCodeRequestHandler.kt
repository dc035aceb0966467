/*
 * Turns EnvironmentMasterTokenUidParams into an OkHttp form request for the params' environment;
 * of the params, only the environment is read.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.FormRequestBuilder
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest
import okhttp3.Request

/**
 * Builds the push unsubscribe request that [ProfileBackend] sends (the component hands both to the
 * push subscriber: the unsubscribe request's slot). The first commit holds neither its path nor its
 * parameter names (an empty table), so the form goes to the environment's backend root with only
 * the common query, and fails there.
 */
class GetSmsCodeRequestHandler(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery,
) : SuspendingRequest<EnvironmentMasterTokenUidParams, Request> {

    /**
     * Delegates to execute; either name gives the same Request.
     */
    override suspend fun invoke(params: EnvironmentMasterTokenUidParams): Request = execute(params)

    suspend fun execute(params: EnvironmentMasterTokenUidParams): Request {
        // The base URL is the only input from the params that reaches the builder.
        val requestBuilder = FormRequestBuilder(requestCreator.getBaseUrl(params.environment).value)
        // The common query is applied once, to a fresh builder, so calls never share fields.
        commonBackendQuery.execute(requestBuilder)
        return requestBuilder.build()
    }
}
