/*
 * Builds an OkHttp request for MasterTokenParams3 on the base URL for the params' environment. It
 * uses the plain RequestBuilder, not the form builder the sibling factories use.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.RequestBuilder
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest
import okhttp3.Request

/**
 * Builds the request of an account's completion status (StatusRequest, the complete-status
 * request that UpgradeStatusUseCase and UpgradeUrlProvider send).
 */
internal class StatusRequestFactory(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery,
) : SuspendingRequest<MasterTokenParams3, Request> {

    override suspend fun invoke(params: MasterTokenParams3): Request {
        // The path, headers and parameters of this call are in no file of the first commit: they
        // are an empty table, so the request reaches the backend's root and fails there.
        val requestBuilder = RequestBuilder(requestCreator.getBaseUrl(params.environment).value)
        // Here the common query goes in through applyTo rather than execute. It runs before build,
        // so its additions are in the returned request.
        commonBackendQuery.applyTo(requestBuilder)
        return requestBuilder.build()
    }
}
