/*
 * Builds an OkHttp request for TokenParams: a plain RequestBuilder on the environment's base URL.
 * An AccountTrackAction made from the params' master token and eTag fills it first, then the
 * common backend query.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.RequestBuilder
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest
import com.yandex.passport.internal.network.requester.AccountTrackAction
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
        // The builder starts at the environment's base URL. The AccountTrackAction below then
        // writes into it with the master token's value and the eTag, before the common query runs,
        // so both sets of additions are in the built request.
        val requestBuilder = RequestBuilder(requestCreator.getBaseUrl(params.environment).value)
        // The account's short info by its master token, with the entity tag of the info stored
        // (AccountTrackAction's third request, which the legacy client sends too).
        AccountTrackAction(2, params.masterToken.value, params.eTag, emptyMap<String, String>()).invoke(requestBuilder)
        commonBackendQuery.execute(requestBuilder)
        return requestBuilder.build()
    }
}
