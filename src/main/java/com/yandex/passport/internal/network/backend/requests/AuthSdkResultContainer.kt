package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.RequestBuilder
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest
import okhttp3.Request

/**
 * Builds the password authorization request (AuthorizedRequest) from the request creator and the
 * common query, as the DI's request factories make the others (InternalTwoProviderFactory case 15).
 */
internal class AuthSdkResultContainer(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery,
) : SuspendingRequest<AuthPasswordParams, Request> {

    override suspend fun invoke(params: AuthPasswordParams): Request {
        // The path, headers and form of this call are in no file of the first commit: they are an
        // empty table, so the request reaches the backend's root and fails there.
        val requestBuilder = RequestBuilder(requestCreator.getBaseUrl(params.environment).value)
        commonBackendQuery.execute(requestBuilder)
        return requestBuilder.build()
    }
}
