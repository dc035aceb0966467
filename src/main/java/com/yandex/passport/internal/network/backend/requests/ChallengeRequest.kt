/*
 * Turns a ClientBoundParams into an OkHttp form request at the base URL for the params'
 * environment, with the common query applied and nothing else added. Only the environment is read
 * from the params, and every call starts from a fresh builder.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.FormRequestBuilder
import com.yandex.passport.internal.credentials.EnvironmentCredentials
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest
import okhttp3.Request

/**
 * Builds the request of a device code (GetDeviceCodeRequest), as the DI's request factories make it from
 * the request creator, the common query and the master credentials.
 */
class ChallengeRequest(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery,
    @Suppress("UNUSED_PARAMETER") masterCredentials: EnvironmentCredentials,
) : SuspendingRequest<ClientBoundParams, Request> {

    /**
     * Delegates to createRequest; GetDeviceCodeRequest hands out this instance as its request
     * factory, so this is the path its requests take.
     */
    override suspend fun invoke(params: ClientBoundParams): Request = createRequest(params)

    suspend fun createRequest(params: ClientBoundParams): Request {
        // The path and form parameters of this call are in no file of the first commit: they are
        // an empty table, so the request reaches the backend's root and fails there.
        val requestBuilder = FormRequestBuilder(requestCreator.getBaseUrl(params.environment).value)
        commonBackendQuery.execute(requestBuilder)
        // Each call builds a new Request from its own builder, so nothing carries over between
        // calls.
        return requestBuilder.build()
    }
}
