/*
 * Turns AvatarUploadParams into an OkHttp request through a MultipartRequestBuilder rather than
 * the form builder the other factories here use. The request goes to the base URL for the params'
 * environment, with the common query applied before the build. Of the params, only the environment
 * is read here.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.network.MultipartRequestBuilder
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.backend.SuspendingRequest
import okhttp3.Request

/**
 * Builds the avatar upload request (FixedSerializerRequest) as a multipart form from the request
 * creator and the common query, as the DI's request factories make the others.
 */
internal class OAuthRequest(
    private val requestCreator: ApiUrlProvider,
    private val commonBackendQuery: CommonBackendQuery,
) : SuspendingRequest<AvatarUploadParams, Request> {

    /**
     * The interface entry point delegates to doRequest, whose JVM name the annotation fixes for
     * callers from Java.
     */
    override suspend fun invoke(params: AvatarUploadParams): Request = doRequest(params)

    // The name its continuation (OAuthRequestContinuation) calls.
    @JvmName("doRequest")
    suspend fun doRequest(params: AvatarUploadParams): Request {
        // The path, headers and parts of this call (the image's among them) are in no file of the
        // first commit: they are an empty table, and a multipart form with no part is refused when
        // it is built, so the upload fails here.
        val requestBuilder = MultipartRequestBuilder(requestCreator.getBaseUrl(params.environment).value)
        // The same CommonBackendQuery.execute takes this multipart builder and the form builders
        // in the other factories, so its parameter type covers both.
        commonBackendQuery.execute(requestBuilder)
        // A new multipart builder is made on every call, so parts never carry from one upload into
        // the next.
        return requestBuilder.build()
    }
}
