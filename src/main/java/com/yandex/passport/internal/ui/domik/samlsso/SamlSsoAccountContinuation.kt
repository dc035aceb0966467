/*
 * Completes a SAML SSO sign-in by authorizing with the given client credentials by cookie. On
 * success it clears the DomikActivity back stack and finishes login through its router. On failure
 * it posts a failed result state. Loading is switched off afterwards, and CookieAuthJob wraps the
 * call as a suspend block for a coroutine launch.
 */
package com.yandex.passport.internal.ui.domik.samlsso

import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.entities.ClientCredentials
import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.DomikResultImpl
import com.yandex.passport.internal.ui.domik.RegistrationFlow
import com.yandex.passport.internal.usecase.authorize.AuthByCookieRequest
import java.util.EnumSet
import kotlinx.coroutines.CoroutineScope

internal suspend fun SamlSsoViewModel.loadAccount(
    masterAccount: ClientCredentials,
    additionalActionResponse: DomikTrack2?
) {
    // authUid is the track's trackId, or null when no track was passed.
    val userAuthResult = authByCookieUseCase.execute(
        AuthByCookieRequest(
            clientCredentials = masterAccount,
            analyticsEvent = AnalyticsEvent.SAML_SSO_AUTH,
            authUid = additionalActionResponse?.trackId
        )
    )

    userAuthResult.onSuccess {
        // The listener is cast directly, so any listener other than a DomikActivity throws
        // ClassCastException here.
        val activity = samlSsoListener as DomikActivity
        activity.backStack.clear()
        activity.domikComponent.getDomikRouter().finishLogin(
            additionalActionResponse,
            DomikResultImpl(it, null, 3, null, null, EnumSet.noneOf(RegistrationFlow::class.java))
        )
    }

    userAuthResult.onFailure {
        resultState.postValue(PassportSideAuthFailed.INSTANCE)
    }

    // Reached after either branch, but not if execute itself throws.
    loading.postValue(false)
}

/** The block the WebView client launches: loads the account for the page's cookie. */
internal class CookieAuthJob(
    private val viewModel: SamlSsoViewModel,
    private val masterAccount: ClientCredentials,
    private val authTrack: DomikTrack2?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAccount(masterAccount, authTrack)
}
