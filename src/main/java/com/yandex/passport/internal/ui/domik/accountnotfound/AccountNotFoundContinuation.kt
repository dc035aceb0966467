/*
 * Starts registration for a login that matched no account. It bundles the track, the email it was
 * given and the view model's login properties into AccountNotFoundParams. It then passes those
 * params to the view model's registration use case.
 */
package com.yandex.passport.internal.ui.domik.accountnotfound

import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.usecase.AccountNotFoundParams
import kotlinx.coroutines.CoroutineScope

class AccountNotFoundContinuation(
        private val viewModel: AccountNotFoundViewModel,
        private val track: DomikTrack3,
        private val email: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Registration starts from the track (already the registration track), paired with the
        // email this continuation was given.
        val startRegistrationUseCase = viewModel.startRegistrationUseCase
        val registrationTrack = track
        // The view model's proxy supplies the login properties that registration carries forward.
        val loginProperties = viewModel.proxy
        val accountNotFoundParams = AccountNotFoundParams(
                registrationTrack,
                email,
                loginProperties
        )
        startRegistrationUseCase(accountNotFoundParams)
    }
}
