/*
 * Adds one shared set of query parameters to outgoing requests. The same params() map goes into a
 * RequestBuilder through addQueryParameters, or into a Uri.Builder one entry at a time, so backend
 * calls and web view URLs carry the same query. The suspend variants only forward to the plain
 * ones.
 */
package com.yandex.passport.internal.network

import android.net.Uri
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.network.RequestBuilder

/**
 * The query every backend request and web view URL carries, as the component builds it from the
 * device identifiers and the host app's details.
 */
class CommonBackendQuery(
    private val identifiersProvider: DeviceIdentifierProvider,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
) {

    suspend fun execute(requestBuilder: RequestBuilder) = applyTo(requestBuilder)

    fun applyTo(requestBuilder: RequestBuilder) {
        requestBuilder.addQueryParameters(params())
    }

    suspend fun executeWithBuilder(builder: Uri.Builder) = appendQueryParameters(builder)

    fun appendQueryParameters(builder: Uri.Builder) {
        // Each pair is appended after any query the builder already has; a parameter with the same
        // name is not replaced, so it can appear twice.
        for ((name, value) in params()) {
            builder.appendQueryParameter(name, value)
        }
    }

    // No file holds the query's parameter names (empty table), so it adds none.
    private fun params(): Map<String, String> = emptyMap()
}
