package com.yandex.passport.internal.ui.domik.samlsso

import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.entities.ClientCredentials
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.DomikResultImpl
import com.yandex.passport.internal.ui.domik.FinishRegistrationActivity
import com.yandex.passport.internal.usecase.authorize.AuthByCookieRequest
import java.util.EnumSet

internal suspend fun SamlSsoViewModel.loadAccount(
    masterAccount: ClientCredentials,
    additionalActionResponse: AuthTrack?
) {
    val userAuthResult = authByCookieUseCase.execute(
        AuthByCookieRequest(
            clientCredentials = masterAccount,
            analyticsEvent = AnalyticsEvent.SAML_SSO_AUTH,
            authUid = additionalActionResponse?.trackId
        )
    )

    // Success clears the back stack before finishing login, so back navigation does not return to
    // the SSO screens.
    userAuthResult.onSuccess {
        val activity = samlSsoListener as DomikActivity
        activity.backStack.clear()
        activity.domikComponent.getDomikRouter().finishLogin(
            additionalActionResponse,
            DomikResultImpl(it, null, 3, null, null, EnumSet.noneOf(FinishRegistrationActivity::class.java))
        )
    }

    userAuthResult.onFailure {
        resultState.postValue(SamlSsoResult.PassportSideAuthFailed)
    }

    // Loading is turned off after both the success and failure branches.
    loading.postValue(false)
}
