/*
 * A suspend block that runs the cookie sign-in use case with the client credentials it holds. It
 * then passes the Result's two sides to two different authenticator methods. The continuation
 * argument is accepted but never stored.
 */
package com.yandex.passport.internal.ui.social.authenticators

import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.entities.ClientCredentials
import com.yandex.passport.internal.usecase.authorize.AuthByCookieRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block the web view's social sign-in launches with the page's session: signs in by it; the
 * account or the error goes to the authenticator. Its analytics event's name is in no file: built
 * in place with an empty name.
 */
internal class AuthSdkResultContainer(
    private val authenticator: WebViewSocialAuthenticator,
    private val clientCredentials: ClientCredentials,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the work runs in whatever context the block is launched
     * in. Only one branch below runs for a given Result.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the credentials and a newly built analytics event are passed, with null as the
        // third argument. onSuccess hands the value to onAccountReceived, and onFailure hands the
        // Throwable to handleError.
        authenticator.authByCookieUseCase.execute(AuthByCookieRequest(clientCredentials, AnalyticsEvent("", 1, false), null))
            .onSuccess { authenticator.onAccountReceived(it) }
            .onFailure { authenticator.handleError(it) }
    }
}
