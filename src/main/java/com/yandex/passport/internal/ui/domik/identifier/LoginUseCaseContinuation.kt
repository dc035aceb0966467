/*
 * Requests an SMS login code for the given track, wiring a send-result handler and callback
 * adapters that all point back at the identifier view model.
 */
package com.yandex.passport.internal.ui.domik.identifier

import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.usecase.SmsAuthParams
import kotlinx.coroutines.CoroutineScope

internal class LoginUseCaseContinuation(
    private val viewModel: IdentifierViewModel,
    private val authTrack: DomikTrack2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val requestSmsAuthUseCase = viewModel.requestSmsAuthUseCase
        // The request has the same shape as in RegistrationUseCaseContinuation, but uses the flag
        // true, a no-op fifth callback, handler index 0 and adapter indices 0 and 1. Registration
        // uses handler 1 and adapters 2 to 4.
        requestSmsAuthUseCase.execute(
            SmsAuthParams(
                authTrack,
                null,
                true,
                SmsSendResultHandler(viewModel, 0),
                { },
                IdentifierCallbackAdapter(viewModel, 0),
                IdentifierCallbackAdapter(viewModel, 1),
            )
        )
    }
}
