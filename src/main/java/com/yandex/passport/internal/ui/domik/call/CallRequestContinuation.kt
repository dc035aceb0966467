/*
 * Starts registration from the call-confirmation screen with SMS as the confirmation method. It
 * takes the track set to BY_SMS, the track's login and the view model's account-not-found login
 * properties. It bundles them into AccountNotFoundParams and runs the registration use case.
 */
package com.yandex.passport.internal.ui.domik.call

import com.yandex.passport.internal.entities.ConfirmationMethod
import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.usecase.AccountNotFoundParams
import kotlinx.coroutines.CoroutineScope

class CallRequestContinuation(
        private val viewModel: CallDomikViewModel,
        private val track: DomikTrack3
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val startRegistrationUseCase = viewModel.startRegistrationUseCase
        val smsTrack = track.withConfirmationMethod(ConfirmationMethod.BY_SMS)
        val login = track.getLogin()

        val loginProperties = viewModel.accountNotFoundProxy
        val params = AccountNotFoundParams(smsTrack, login, loginProperties)
        startRegistrationUseCase(params)
    }
}
