package com.yandex.passport.internal.network

import android.net.Uri
import android.os.Build
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.network.RequestBuilder

/**
 * The query every backend request and web view URL carries: the app and device parameters
 * (platform, app id, manufacturer, model, device id, uuid), as the component builds it from the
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
        for ((name, value) in params()) {
            builder.appendQueryParameter(name, value)
        }
    }

    private fun params(): Map<String, String> {
        val identifiers = identifiersProvider.peekIdentifiers()
        val params = linkedMapOf("app_platform" to "android", "app_id" to applicationDetailsProvider.packageName,
            "manufacturer" to Build.MANUFACTURER, "model" to Build.MODEL)
        identifiers.androidId?.let { params["deviceid"] = it }
        identifiers.uuid?.let { params["uuid"] = it }
        return params
    }
}
