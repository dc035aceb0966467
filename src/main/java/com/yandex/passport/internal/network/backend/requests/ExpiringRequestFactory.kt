/*
 * Turns ClientCredentialsParams into an OkHttp form request at the base URL for the params'
 * environment. The common query is applied and no path, header or field of its own is added.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.FormRequestBuilder
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest
import okhttp3.Request

/**
 * Builds the request of the code by master token (ExpiringRequest, answered as ExpiringResponse),
 * as the DI's request factories make it from the request creator and the common query.
 */
class ExpiringRequestFactory(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery,
) : SuspendingRequest<ClientCredentialsParams, Request> {

    /**
     * The request is built inline in invoke, with no separate named method. Of the params, only
     * environment is read.
     */
    override suspend fun invoke(params: ClientCredentialsParams): Request {
        // The path and form parameters of this call are in no file of the first commit: they are
        // an empty table, so the request reaches the backend's root and fails there.
        val requestBuilder = FormRequestBuilder(requestCreator.getBaseUrl(params.environment).value)
        commonBackendQuery.execute(requestBuilder)
        // Each call makes and builds its own builder, so repeated calls give independent Requests.
        return requestBuilder.build()
    }
}
