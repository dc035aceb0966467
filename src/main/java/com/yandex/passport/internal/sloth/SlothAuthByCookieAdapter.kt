/*
 * Passes the web flow's cookie sign-in request to the account-by-cookie use case. The cookie data
 * is repackaged as client credentials and tagged with the SLOTH_AUTH_BY_COOKIE analytics event.
 */
package com.yandex.passport.internal.sloth

import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.entities.ClientCredentials
import com.yandex.passport.internal.usecase.authorize.AuthByCookieRequest
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCookieUseCase
import com.yandex.passport.sloth.data.SlothCookieAuthData
import com.yandex.passport.sloth.dependencies.AuthDelegate
import mapping.toEnvironment

internal class SlothAuthByCookieAdapter(
    private val authByCookieUseCase: GetMasterAccountByCookieUseCase,
) : AuthDelegate {
    /**
     * The environment is converted with toEnvironment, the fourth credential argument is always
     * null, and the cookies go last. authUid passes through untouched, and the use case's Result
     * is returned unchanged.
     */
    override suspend fun authorizeByCookie(cookieData: SlothCookieAuthData, authUid: String?): Result<Any?> {
        return authByCookieUseCase(
            AuthByCookieRequest(
                clientCredentials = ClientCredentials(
                    cookieData.environment.toEnvironment(),
                    cookieData.clientId,
                    cookieData.clientSecret,
                    null,
                    cookieData.cookies
                ),
                analyticsEvent = AnalyticsEvent.SLOTH_AUTH_BY_COOKIE,
                authUid = authUid
            )
        )
    }
}
