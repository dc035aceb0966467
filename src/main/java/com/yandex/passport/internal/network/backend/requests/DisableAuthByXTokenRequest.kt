/*
 * Sends a request to the phonish disable_auth_by_xtoken endpoint for the environment in the
 * params. invoke delegates to disableAuthByXToken, which passes the request builder to
 * commonBackendQuery.execute and then returns what that same builder builds.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.methods.requester.RequesterEnums
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest

internal class DisableAuthByXTokenRequest(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery,
) : SuspendingRequest<RequestParams2, Any> {
    override suspend fun invoke(requestParams: RequestParams2): Any =
        disableAuthByXToken(requestParams)

    suspend fun disableAuthByXToken(params: RequestParams2): Any {
        val baseUrl = requestCreator.getBaseUrl(params.environment).value
        val requestBuilder = RequesterEnums.createRequest(baseUrl, "/1/bundle/account/phonish/disable_auth_by_xtoken")
        // The master token is sent in the Ya-Consumer-Authorization header with an OAuth prefix,
        // not as a form field.
        requestBuilder.addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken}")

        commonBackendQuery.execute(requestBuilder)

        return requestBuilder.build()
    }
}
