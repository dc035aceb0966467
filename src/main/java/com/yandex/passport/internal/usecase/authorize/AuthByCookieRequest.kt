/*
 * Data class carrying the client credentials, analytics event and optional auth uid for a cookie
 * sign-in, and it answers the environment and analytics queries from them. socialCode is declared
 * in the body, so equals, hashCode, copy and toString leave it out.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.entities.ClientCredentials

/**
 * Cookie login request; the environment is always taken from the cookie.
 */
data class AuthByCookieRequest(
    @JvmField val clientCredentials: ClientCredentials,
    @JvmField val analyticsEvent: AnalyticsEvent,
    @JvmField val authUid: String?,
) : AuthRequest {
    // Fixed at 0: a cookie sign-in carries no social provider.
    @JvmField val socialCode: Int = 0

    override fun getAnalyticsFromValue(): AnalyticsEvent = analyticsEvent

    override fun getEnvironment(): Environment2 = clientCredentials.environment
}
