package com.yandex.passport.internal.network

import android.net.Uri
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.network.RequestBuilder

/**
 * The query every backend request and web view URL carries: the app and device parameters that
 * [AnalyticsHelper] gives (platform, app id, manufacturer, model, device id, uuid).
 */
class CommonBackendQuery(private val analyticsHelper: AnalyticsHelper) {

    suspend fun execute(requestBuilder: RequestBuilder) = applyTo(requestBuilder)

    fun applyTo(requestBuilder: RequestBuilder) {
        requestBuilder.addQueryParameters(analyticsHelper.getAnalyticsParams(null, null))
    }

    suspend fun executeWithBuilder(builder: Uri.Builder) = appendQueryParameters(builder)

    fun appendQueryParameters(builder: Uri.Builder) {
        for ((name, value) in analyticsHelper.getAnalyticsParams(null, null)) {
            builder.appendQueryParameter(name, value)
        }
    }
}
