package com.yandex.passport.common.value

/** The analytics SDK's id of this installation. */
data class AnalyticsId(val value: String)
