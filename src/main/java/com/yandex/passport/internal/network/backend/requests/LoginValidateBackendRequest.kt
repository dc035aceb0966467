/*
 * Builds the HTTP request that asks the backend to validate a login for a track. The base URL
 * comes from the params' environment, and the track id and login are added as form fields. The
 * common backend query is applied before the okhttp Request is built.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.methods.requester.RequesterEnums
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest
import okhttp3.Request

internal class LoginValidateBackendRequest(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery,
) : SuspendingRequest<TrackLoginParams, Request> {

    /**
     * Delegates to validateLogin, so calling the object and calling the method produce the same
     * request.
     */
    override suspend operator fun invoke(params: TrackLoginParams): Request {
        return validateLogin(params)
    }

    suspend fun validateLogin(params: TrackLoginParams): Request {
        val environment = params.environment
        val request = RequesterEnums.createRequest(requestCreator.getBaseUrl(environment).value, "/1/bundle/validate/login/")
        request.addFormParameter("track_id", params.trackId)
        request.addFormParameter("login", params.login)
        // Runs before build, so anything it adds to the builder ends up in the returned request.
        commonBackendQuery.execute(request)
        return request.build()
    }
}
