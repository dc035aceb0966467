/*
 * Turns a CookieLoginParams into an OkHttp form request. The base URL comes from the provider for
 * the params' environment, and a fixed path is added. A consumer-authorization header carries the
 * master token. The return URL and the cookie value go in as form fields, and the common query is
 * applied last, just before the build.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.FormRequestBuilder
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest
import okhttp3.Request

/**
 * Builds the request of an authorization by the master token for a web page (AuthXTokenRequest), as the DI's request factories make it from
 * the request creator and the common query: the master token in the consumer's authorization, the
 * page's return URL and the yandexuid cookie's value (if any) in the form; the backend answers a
 * track for the web session (AuthXTokenResult). The path is the project's own.
 */
internal class BackendRequestOwner(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery,
) : SuspendingRequest<CookieLoginParams, Request> {

    /**
     * The interface entry point only delegates, so code holding the class itself can call
     * createRequest and get the same Request.
     */
    override suspend fun invoke(params: CookieLoginParams): Request = createRequest(params)

    suspend fun createRequest(params: CookieLoginParams): Request {
        val requestBuilder = FormRequestBuilder(requestCreator.getBaseUrl(params.environment).value)
        requestBuilder.addPathSegments("/1/auth_x_token/")
        // The header value is the literal OAuth, one space, then the token's raw value; a token
        // value of abc gives "OAuth abc".
        requestBuilder.addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
        requestBuilder.addFormParameter("retpath", params.returnUrl)
        requestBuilder.addFormParameter("yandexuid", params.yandexUidCookieValue)
        // This runs after the call's own header and fields and before build, so the built request
        // carries both.
        commonBackendQuery.execute(requestBuilder)
        return requestBuilder.build()
    }
}
