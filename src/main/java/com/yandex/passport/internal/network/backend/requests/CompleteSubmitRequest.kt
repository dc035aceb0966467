/*
 * Builds the request for the complete-submit endpoint. RequesterEnums.createRequest starts it from
 * the environment's base URL and the path, then the language header, the OAuth master-token
 * header, a form flag and the shared backend query are added before build.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.methods.requester.RequesterEnums
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest
import okhttp3.Request

/**
 * Построение запроса /1/bundle/complete/submit/.
 */
internal class CompleteSubmitRequest(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery
) : SuspendingRequest<RequestParams, Request> {

    /**
     * invoke only forwards to submitCompletion, so both entry points yield identical requests.
     */
    override suspend fun invoke(params: RequestParams) = submitCompletion(params)

    suspend fun submitCompletion(params: RequestParams): Request = run {
        val host = requestCreator.getBaseUrl(params.environment).value
        val requestBuilder = RequesterEnums.createRequest(host, "/1/bundle/complete/submit/").apply {
            addHeader("Ya-Client-Accept-Language", params.language)
            addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
            // The flag is always sent as the string "true"; nothing in params changes it.
            addFormParameter("can_handle_neophonish", "true")
            commonBackendQuery.applyTo(this)
        }
        requestBuilder.build()
    }
}
