package com.yandex.passport.common.analytics

import android.content.Context
import android.os.Build
import com.yandex.passport.common.value.AnalyticsId
import kotlin.time.Duration.Companion.seconds

/**
 * Device and app parameters that requests carry for analytics. [analyticsValue], when the host
 * app sets one, stands in for the analytics SDK's id; [analyticsExtra] is added to every
 * parameter map.
 */
class AnalyticsHelper(
    private val context: Context,
    private val identifiersProvider: DeviceIdentifierProvider,
    private val analyticsValue: String?,
    private val analyticsExtra: Map<String, String>?,
) {
    fun getDeviceId(): String? = identifiersProvider.peekIdentifiers().androidId

    suspend fun fetchAnalyticsValue(): AnalyticsId? {
        val value = analyticsValue ?: identifiersProvider.awaitIdentifiers(IDENTIFIERS_TIMEOUT).analyticsId
        return value?.let { AnalyticsId(it) }
    }

    fun getAnalyticsParams(applicationName: String?, applicationVersion: String?): Map<String, String> {
        val identifiers = identifiersProvider.peekIdentifiers()
        val params = LinkedHashMap<String, String>()
        params["app_platform"] = "android"
        params["app_id"] = applicationName ?: context.packageName
        applicationVersion?.let { params["app_version_name"] = it }
        params["manufacturer"] = Build.MANUFACTURER
        params["model"] = Build.MODEL
        identifiers.androidId?.let { params["deviceid"] = it }
        (analyticsValue ?: identifiers.uuid)?.let { params["uuid"] = it }
        analyticsExtra?.let { params.putAll(it) }
        return params
    }

    private companion object {
        val IDENTIFIERS_TIMEOUT = 5.seconds
    }
}
