/*
 * Turns EnvironmentTrackLanguageParams into an OkHttp form request. RequesterEnums.createRequest
 * is given the environment's base URL and a fixed path, and then the track id and the language go
 * in as form fields. The common query is applied and the request is built last.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.methods.requester.RequesterEnums
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest
import okhttp3.Request

/**
 * Builds the request of the suggested language (StatusRequest2), as the DI's request factories make it from
 * the request creator and the common query.
 */
internal class GetPhoneNumberRequestHandler(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery,
) : SuspendingRequest<EnvironmentTrackLanguageParams, Request> {

    /**
     * The interface entry point delegates to execute, so both names give the same Request.
     */
    override suspend fun invoke(params: EnvironmentTrackLanguageParams): Request = execute(params)

    suspend fun execute(params: EnvironmentTrackLanguageParams): Request {
        // The path and form parameters of this call are in no file of the first commit: these are
        // the project's own names (made from the request and its parameters).
        val requestBuilder = RequesterEnums.createRequest(requestCreator.getBaseUrl(params.environment).value, "/1/suggested_language/")
        // The fields go in the order track_id then language, each taking the params value as it
        // is.
        requestBuilder.addFormParameter("track_id", params.trackId)
        requestBuilder.addFormParameter("language", params.language)
        // This is applied after the call's own fields, just before build.
        commonBackendQuery.execute(requestBuilder)
        return requestBuilder.build()
    }
}
