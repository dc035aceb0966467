/*
 * Runs one authorization attempt for a track and login as a suspend function value, then routes
 * the outcome through the view model it holds. A success is reported and handed to the Domik
 * router to finish login. A failure is sorted by exception type into a captcha prompt, a TOTP
 * screen or a shown and reported error. Either way the view model's loading flag is cleared at the
 * end.
 */
package com.yandex.passport.internal.ui.domik.captcha

import com.yandex.passport.internal.analytics.AuthStepEvent
import com.yandex.passport.internal.network.exception.ApiNetworkException
import com.yandex.passport.internal.network.exception.ApiResponseException
import com.yandex.passport.internal.ui.ErrorMessage
import com.yandex.passport.internal.ui.domik.DomikTrack2
import kotlinx.coroutines.CoroutineScope

// Authorizes the track and routes either the result or the error.
internal class CaptchaAuthorizeCoroutine(private val viewModel: CaptchaViewModel,
                                         private val authTrack: DomikTrack2,
                                         private val login: String,
                                         private val skipCaptchaError: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // fold takes the success lambda first and the failure lambda second, so exactly one of
        // them runs before loading is cleared below.
        viewModel.loginHelper.authorizeFromState(authTrack, login).fold(
            { loginResult ->
                viewModel.statefulReporter.report(AuthStepEvent.authSuccess)
                viewModel.domikRouter.finishLogin(authTrack, loginResult)
            },
            { captchaError ->
                val error = captchaError
                if (g3.c_2.b()) {
                    g3.c_2.c(g3.d_2.DEBUG, "processAuthorizeByPasswordError", error.toString(), null)
                }
                // Computed for every failure, but only the last branch below shows and reports it.
                val errorMessage = viewModel.router.exceptionToErrorCode(error)
                when (error) {
                    is ApiNetworkException -> {
                        // With skipCaptchaError set, only the captcha.required message is dropped;
                        // the captcha URL below is still published.
                        if (!skipCaptchaError) {
                            viewModel.errors.i(ErrorMessage("captcha.required", 0))
                        }
                        viewModel.captchaUrlData.i(error.captchaUrl)
                    }
                    is ApiResponseException -> {
                        viewModel.statefulReporter.report(AuthStepEvent.totpRequired)
                        viewModel.authRouter.showTotp(authTrack)
                    }
                    else -> {
                        viewModel.errors.i(errorMessage)
                        viewModel.eventReporter.reportError(errorMessage)
                    }
                }
            }
        )
        // Runs after whichever branch fold took, so loading ends on success and on every kind of
        // failure alike.
        viewModel.loading.i(false)
    }
}
