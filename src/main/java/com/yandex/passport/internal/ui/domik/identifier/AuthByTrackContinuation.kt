/*
 * Starts authorization for a track and an optional login, routing each next step through a
 * callback in the params. The password step goes straight to the router, and every other outcome
 * goes to a matching handler on the view model. A failed Result becomes an error code that is both
 * posted to the screen and reported.
 */
package com.yandex.passport.internal.ui.domik.identifier

import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.usecase.AuthByTrackParams
import com.yandex.passport.internal.usecase.execute
import kotlinx.coroutines.CoroutineScope

internal class AuthByTrackContinuation(
    private val viewModel: IdentifierViewModel,
    private val authTrack: DomikTrack2,
    private val login: String?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each callback in the params handles one server-chosen next step; a thrown error is shown on
     * the screen and reported.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val startAuthorizationUseCase = viewModel.startAuthorizationUseCase
        val authRouter = viewModel.authRouter
        // The lambdas are positional, so their order must match the parameter order of
        // AuthByTrackParams; login is passed through even when null.
        startAuthorizationUseCase.execute(
            AuthByTrackParams(
                authTrack,
                login,
                { authRouter.showPassword(it) },
                { viewModel.onSmsRequired(it) },
                { viewModel.onLiteRegistration(it) },
                { viewModel.onSocialRegistration(it) },
                { viewModel.onPortalRegistration(it) },
                { viewModel.onMagicLink(it) },
                { viewModel.onAccountNotFound(it) },
                { viewModel.onCaptchaRequired(it) },
                { viewModel.onAuthError(it) },
            )
        ).onFailure { throwable ->
            val errorMessage = viewModel.getRouter().exceptionToErrorCode(throwable)
            // postValue lets this run off the main thread, and observers of errors receive the
            // value on the main thread.
            viewModel.errors.postValue(errorMessage)
            viewModel.eventReporter.reportError(errorMessage)
        }
    }
}
