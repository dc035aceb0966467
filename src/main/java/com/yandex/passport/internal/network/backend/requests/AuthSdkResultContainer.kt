/*
 * A request factory for AuthPasswordParams. It starts a request on the environment's base URL with
 * the password authorization path, adds the track id, password, avatar URL, captcha answer, client
 * id and password source as form fields, appends the common query, and builds the OkHttp request.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.methods.requester.RequesterEnums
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
        // The path and form of this call are in no file of the first commit: these are the
        // project's own names (made from the parameters' class), which the backend stand-in serves.
        val requestBuilder = RequesterEnums.createRequest(requestCreator.getBaseUrl(params.environment).value, "/1/authorization/password/")
        // Form fields are added in this fixed order, and the builder receives each params value as
        // it is.
        requestBuilder.addFormParameter("track_id", params.trackId)
        requestBuilder.addFormParameter("password", params.password)
        requestBuilder.addFormParameter("avatar_url", params.avatarUrl)
        requestBuilder.addFormParameter("captcha_answer", params.captchaAnswer)
        requestBuilder.addFormParameter("client_id", params.clientId)
        requestBuilder.addFormParameter("password_source", params.passwordSource)
        // The common query is added last, just before build, so the built request includes it.
        commonBackendQuery.execute(requestBuilder)
        return requestBuilder.build()
    }
}
