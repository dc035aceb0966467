/*
 * Builds, without sending, the request for children info in the family. The host is the base URL
 * for the params' environment, the master token goes in an OAuth consumer header, and the shared
 * backend query is applied last.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.RequestBuilder
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest
import okhttp3.Request

/**
 * Построение запроса информации о детях в семье.
 */
internal class ChildrenInfoRequest(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery
) : SuspendingRequest<MasterTokenParams2, Request> {

    /**
     * Calling the object as a SuspendingRequest returns the same request as calling
     * fetchChildrenInfo directly.
     */
    override suspend fun invoke(params: MasterTokenParams2) = fetchChildrenInfo(params)

    suspend fun fetchChildrenInfo(params: MasterTokenParams2): Request = run {
        val host = requestCreator.getBaseUrl(params.environment).value
        val requestBuilder = RequestBuilder(host).apply {
            addPathSegments("/1/bundle/family/children_info/")
            addHeader("Ya-Consumer-Authorization", "OAuth ${params.masterToken.value}")
            addQueryParameter("avatar_size", "islands-300")
            commonBackendQuery.applyTo(this)
        }
        requestBuilder.build()
    }
}
