/*
 * Builds the form request sent to /1/master_token/by_cookie/ on the base URL for the params'
 * environment. In order it adds the params' cookies as the Cookie header, the decrypted client id
 * and secret for that environment, and the track id. The common backend query comes last, just
 * before build.
 */
package com.yandex.passport.internal.network.backend.requests.token

import com.yandex.passport.common.network.FormRequestBuilder
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.credentials.EnvironmentCredentials
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest
import okhttp3.Request

/**
 * Builds the request of the master token by cookie (MasterTokenByCookieRequest), as the DI's request factories make it
 * from the request creator, the common query and the master credentials: the web page's cookies
 * go as the request's cookies, the master client's id and secret and the track (if any) in the
 * form. The path and the answer's keys are the project's own (status, access_token: CookieResult).
 */
internal class MasterTokenRequest(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery,
    private val masterCredentials: EnvironmentCredentials,
) : SuspendingRequest<GetMasterTokenByCookieParams, Request> {

    override suspend fun invoke(params: GetMasterTokenByCookieParams): Request = createRequest(params)

    /**
     * invoke forwards here. createRequest is public, so callers can also build the request without
     * the interface.
     */
    suspend fun createRequest(params: GetMasterTokenByCookieParams): Request {
        val requestBuilder = FormRequestBuilder(requestCreator.getBaseUrl(params.environment).value)
        requestBuilder.addPathSegments("/1/master_token/by_cookie/")
        requestBuilder.addHeader("Cookie", params.cookie.cookies)
        // The credentials for the environment must be EncryptedCredentials. Any other kind makes
        // this cast throw ClassCastException before the client id is added.
        val credentials = masterCredentials.getEnvironmentCredentials(params.environment) as EncryptedCredentials
        requestBuilder.addFormParameter("client_id", credentials.decryptedId)
        requestBuilder.addFormParameter("client_secret", credentials.decryptedSecret)
        requestBuilder.addFormParameter("track_id", params.trackId)
        // The common query is added after all request-specific fields and before build, so it is
        // in the returned request.
        commonBackendQuery.execute(requestBuilder)
        return requestBuilder.build()
    }
}
