/*
 * Requests an SMS registration code for the registration track, wiring a send-result handler and
 * three callback adapters back to the identifier view model.
 */
package com.yandex.passport.internal.ui.domik.identifier

import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.usecase.SmsAuthParams
import kotlinx.coroutines.CoroutineScope

internal class RegistrationUseCaseContinuation(
    private val viewModel: IdentifierViewModel,
    private val regTrack: DomikTrack3,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val requestSmsRegUseCase = viewModel.requestSmsRegUseCase
        // This mirrors the login request but passes false, handler index 1 and adapter indices 2
        // to 4 in the three callback slots. There is no no-op lambda here.
        requestSmsRegUseCase.execute(
            SmsAuthParams(
                regTrack,
                null,
                false,
                SmsSendResultHandler(viewModel, 1),
                IdentifierCallbackAdapter(viewModel, 2),
                IdentifierCallbackAdapter(viewModel, 3),
                IdentifierCallbackAdapter(viewModel, 4),
            )
        )
    }
}
