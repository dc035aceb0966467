/*
 * Signs an account in through the cookie-based authorization use case when an external action
 * starts it. On success the result goes to the domik router's finishAuth; on failure the error is
 * shown on the view model. The job keeps no state of its own: it uses the use case, reporters,
 * routers and LiveData fields of ExternalActionViewModel. run is a suspend function and must be
 * called from a coroutine.
 */
package com.yandex.passport.internal.ui.domik.extaction

import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.analytics.AuthSuccessAltEvent
import com.yandex.passport.internal.entities.ClientCredentials
import com.yandex.passport.internal.ui.domik.DomikResultImpl
import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.ui.domik.RegistrationFlow
import com.yandex.passport.internal.usecase.authorize.AuthByCookieRequest
import java.util.EnumSet

class AuthorizeMasterAccountJob(
    private val viewModel: ExternalActionViewModel,
    private val account: ClientCredentials,
    private val domikState: DomikTrack2?
) {

    suspend fun run() {
        // domikState may be null here, and then the request carries a null cookie text.
        val result = viewModel.authByCookieUseCase.execute(
            AuthByCookieRequest(account, AnalyticsEvent.PASSWORD, domikState?.cookieText)
        )

        result.onSuccess {
            viewModel.statefulReporter.reportAltEvent(AuthSuccessAltEvent.authSuccess)
            // The result carries no registration flows, because an empty EnumSet is passed.
            val domikResult =
                DomikResultImpl(it, null, 3, null, null, EnumSet.noneOf(RegistrationFlow::class.java))
            viewModel.domikRouter.finishAuth(domikState, domikResult)
        }

        result.onFailure {
            // Loading is cleared first, so the screen leaves its progress state even though no
            // result is routed.
            viewModel.loading.value = false
            val message = viewModel.router.exceptionToErrorCode(it)
            viewModel.errors.value = message
            viewModel.eventReporter.reportError(message)
        }
    }
}
