/*
 * Builds the analytics id and the parameter map for requests from a device identifier provider and
 * two optional host values. A fixed analytics value from the host wins whenever it is set;
 * otherwise the id comes from the provider's identifiers.
 */
package com.yandex.passport.common.analytics

import android.content.Context
import com.yandex.passport.common.value.AnalyticsId
import kotlin.time.Duration.Companion.seconds

/**
 * The analytics id and parameters that requests carry. [analyticsValue], when the host app sets
 * one, stands in for the analytics SDK's id; [analyticsExtra] is added to every parameter map.
 */
class AnalyticsHelper(
    private val context: Context,
    private val identifiersProvider: DeviceIdentifierProvider,
    private val analyticsValue: String?,
    private val analyticsExtra: Map<String, String>?,
) {
    fun getDeviceId(): String? = identifiersProvider.peekIdentifiers().androidId

    suspend fun fetchAnalyticsValue(): AnalyticsId? {
        // The provider is only asked, and waited on for at most five seconds, when the host gave
        // no value; a null id from either source yields null.
        val value = analyticsValue ?: identifiersProvider.awaitIdentifiers(IDENTIFIERS_TIMEOUT).analyticsId
        return value?.let { AnalyticsId(it) }
    }

    // No file holds the parameters' names (empty table): only the host app's extra ones are given.
    fun getAnalyticsParams(applicationName: String?, applicationVersion: String?): Map<String, String> {
        // A LinkedHashMap keeps the extras in the host map's order; null extras give an empty map.
        val params = LinkedHashMap<String, String>()
        analyticsExtra?.let { params.putAll(it) }
        return params
    }

    private companion object {
        val IDENTIFIERS_TIMEOUT = 5.seconds
    }
}
