/*
 * Builds an OkHttp form request for GetMasterTokenByCodeParams: a form builder on the base URL for
 * the params' environment, to which the common backend query is added before build.
 */
package com.yandex.passport.internal.network.backend.requests.token

import com.yandex.passport.common.network.FormRequestBuilder
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest
import okhttp3.Request

/**
 * Builds the request of the master token by code (GetMasterTokenByCodeRequest); the master client's
 * id and secret come in the params.
 */
internal class TokenRequestFactory(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery,
) : SuspendingRequest<GetMasterTokenByCodeParams, Request> {

    /**
     * Forwards to createRequest, which is public too. Each call makes a new builder, so requests
     * share no state.
     */
    override suspend fun invoke(params: GetMasterTokenByCodeParams): Request = createRequest(params)

    suspend fun createRequest(params: GetMasterTokenByCodeParams): Request {
        // The path and form parameters of this call are in no file of the first commit: they are
        // an empty table, so the request reaches the backend's root and fails there.
        val requestBuilder = FormRequestBuilder(requestCreator.getBaseUrl(params.environment).value)
        commonBackendQuery.execute(requestBuilder)
        return requestBuilder.build()
    }
}
