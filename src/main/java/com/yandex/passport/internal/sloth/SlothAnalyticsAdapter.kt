/*
 * Supplies the web flow with an analytics value that it gets from AnalyticsHelper.
 */
package com.yandex.passport.internal.sloth

import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.sloth.dependencies.WebParamsSource

class SlothAnalyticsAdapter constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
) : WebParamsSource {

    /**
     * Returns null when the helper fetches nothing; otherwise returns the value field of what was
     * fetched.
     */
    override suspend fun getAnalyticsValue(): String? {
        return analyticsHelper.fetchAnalyticsValue()?.value
    }
}
