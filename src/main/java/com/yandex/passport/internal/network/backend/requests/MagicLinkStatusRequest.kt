/*
 * Builds the request that asks for the status of a magic link. The host is the environment's base
 * URL, the track id from params is the only form parameter set here, and the shared backend query
 * is applied before build.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.methods.requester.RequesterEnums
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest
import okhttp3.Request

class MagicLinkStatusRequest(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery,
) : SuspendingRequest<TrackIdParams3, Request> {

    /**
     * invoke forwards to fetchMagicLinkStatus unchanged.
     */
    override suspend fun invoke(params: TrackIdParams3) = fetchMagicLinkStatus(params)

    suspend fun fetchMagicLinkStatus(params: TrackIdParams3): Request = run {
        val host = requestCreator.getBaseUrl(params.environment).value
        val requestBuilder = RequesterEnums.createRequest(host, "/1/bundle/mobile/magic_link/status/").apply {
            addFormParameter("track_id", params.trackId)
            commonBackendQuery.applyTo(this)
        }
        requestBuilder.build()
    }
}
