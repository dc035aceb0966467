/*
 * Runs the cookie-based authorization for the identifier screen and routes the outcome. On success
 * it reports the cookie success event, copies the track's saved flow state into the router's
 * holder and routes to the result. On failure it stops loading, publishes an error code and
 * reports it. All shared state lives in IdentifierViewModel, and run must be called from a
 * coroutine.
 */
package com.yandex.passport.internal.ui.domik.identifier

import com.yandex.passport.internal.analytics.AnalyticsEvent
import com.yandex.passport.internal.analytics.AuthSuccessEvent
import com.yandex.passport.internal.entities.ClientCredentials
import com.yandex.passport.internal.ui.domik.DomikResultImpl
import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.ui.domik.RegistrationFlow
import com.yandex.passport.internal.usecase.authorize.AuthByCookieRequest
import java.util.EnumSet

class AuthorizeByCookieJob(
    private val viewModel: IdentifierViewModel,
    private val account: ClientCredentials,
    private val domikState: DomikTrack2
) {

    suspend fun run() {
        // Unlike the external action job, this one needs a non-null track and tags the request
        // UID_CHECK.
        val result = viewModel.authByCookieUseCase.execute(
            AuthByCookieRequest(account, AnalyticsEvent.UID_CHECK, domikState.cookieText)
        )

        result.onSuccess {
            viewModel.statefulReporter.reportEvent(AuthSuccessEvent.authSuccessByCookie)

            val domikResult =
                DomikResultImpl(it, null, 3, null, null, EnumSet.noneOf(RegistrationFlow::class.java))
            val router = viewModel.domikRouter
            // The holder is updated before routeToResult, so routing runs with the track's flow
            // state; a null flowState leaves the holder as it was.
            domikState.flowState?.let { state -> router.flowStateHolder.update(state) }

            // Finishes with the flag set to false, while the external action job calls
            // finishAuth (the flag set) instead.
            router.routeToResult(domikState, domikResult, false)
        }

        result.onFailure {
            // Loading is cleared before the error is posted, so the progress state ends even
            // without a routed result.
            viewModel.loading.value = false
            val message = viewModel.router.exceptionToErrorCode(it)
            viewModel.errors.value = message
            viewModel.eventReporter.reportError(message)
        }
    }
}
