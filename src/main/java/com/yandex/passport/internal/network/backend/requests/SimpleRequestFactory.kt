/*
 * Turns a Params object into an OkHttp form request aimed at the base URL that ApiUrlProvider
 * gives for the params' environment, with the common backend query applied to it.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.AccountId
import com.yandex.passport.common.network.FormRequestBuilder
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest
import okhttp3.Request

/**
 * Builds the push subscribe request that [SimpleRequest] sends (the component hands both to the
 * push subscriber: the subscribe request's slot). The first commit holds neither its path nor its
 * parameter names (an empty table), so the form goes to the environment's backend root with only
 * the common query, and fails there.
 */
class SimpleRequestFactory(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery,
) : SuspendingRequest<SimpleRequestFactory.Params, Request> {

    /** The account's environment and master token, and the device's push token. */
    class Params(val environment: Environment2, val masterToken: AccountId, val pushToken: String)

    /**
     * Each call makes a fresh builder, so no state carries over between requests.
     */
    override suspend fun invoke(params: Params): Request {
        val requestBuilder = FormRequestBuilder(requestCreator.getBaseUrl(params.environment).value)
        /**
         * The common query is applied before build(), so what it adds is part of the returned
         * Request.
         */
        commonBackendQuery.execute(requestBuilder)
        return requestBuilder.build()
    }
}
