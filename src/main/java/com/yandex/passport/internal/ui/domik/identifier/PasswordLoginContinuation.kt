/*
 * Runs password authorization for a track and turns the outcome into navigation. Success reports
 * an event and finishes login, and a network exception opens a captcha. A response exception
 * pushes a TOTP screen over the password screen, and any other failure becomes either a
 * password-screen error or a shared error. The loading flag is raised before the call and lowered
 * after whichever branch ran.
 */
package com.yandex.passport.internal.ui.domik.identifier

import com.yandex.passport.internal.analytics.AuthScreenEvent
import com.yandex.passport.internal.network.exception.ApiNetworkException
import com.yandex.passport.internal.network.exception.ApiResponseException
import com.yandex.passport.internal.ui.domik.AuthTrackFragmentCallable
import com.yandex.passport.internal.ui.base.BackStackOperation
import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.ui.domik.password.PasswordFragment
import g3.LogLevel
import g3.Logger
import kotlinx.coroutines.CoroutineScope

internal class PasswordLoginContinuation(
    private val viewModel: IdentifierViewModel,
    private val authTrack: DomikTrack2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The matching false at the end runs after both onSuccess and onFailure, because the
        // outcome is handled through the returned Result.
        viewModel.loading.postValue(true)
        viewModel.domikLoginHelper.authorizeFromState(authTrack, null)
            .onSuccess { domikResult ->
                viewModel.statefulReporter.reportEvent(AuthScreenEvent.authSuccess)
                viewModel.domikRouter.finishLogin(authTrack, domikResult)
            }
            .onFailure { throwable ->
                if (Logger.isEnabled()) {
                    Logger.log(LogLevel.DEBUG, "processAuthorizeByPasswordError", throwable.toString())
                }
                when (throwable) {
                    is ApiNetworkException -> viewModel.showCaptcha(authTrack, throwable.captchaUrl)
                    is ApiResponseException -> {
                        viewModel.statefulReporter.reportEvent(AuthScreenEvent.totpRequired)
                        val domikRouter = viewModel.domikRouter
                        // The TOTP screen is identified by its tag string and built from the track
                        // through AuthTrackFragmentCallable only when the operation runs.
                        val totpOperation = BackStackOperation(
                            AuthTrackFragmentCallable(authTrack, 0),
                            "com.yandex.passport.internal.ui.domik.totp.b",
                            true,
                            1
                        )
                        // The password screen stays below the TOTP screen in the back stack
                        totpOperation.setParent(
                            BackStackOperation(
                                { PasswordFragment.create(authTrack, false, null) },
                                PasswordFragment.TAG,
                                true,
                                1
                            )
                        )
                        domikRouter.commonViewModel.showFragmentEvent.postValue(totpOperation)
                    }
                    else -> {
                        val errors = viewModel.router
                        val errorMessage = errors.exceptionToErrorCode(throwable)
                        val errorCode = errorMessage.errorCode
                        // Codes that are neither global nor common go to showPasswordError
                        // together with the track, and global or common codes go to the shared
                        // errors LiveData. Either way the error is reported exactly once below.
                        if (!errors.isGlobalError(errorCode) && !errors.isCommonError(errorCode)) {
                            viewModel.showPasswordError(authTrack, errorMessage)
                        } else {
                            viewModel.errors.postValue(errorMessage)
                        }
                        viewModel.eventReporter.reportError(errorMessage)
                    }
                }
            }
        viewModel.loading.postValue(false)
    }
}
