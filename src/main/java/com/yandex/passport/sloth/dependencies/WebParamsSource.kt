package com.yandex.passport.sloth.dependencies

/**
 * Marker type held in SlothDependencies.webParamsProvider.
 */
interface WebParamsSource {
    /** The analytics id that the web pages get, null when the host has none. */
    suspend fun getAnalyticsValue(): String?
}
