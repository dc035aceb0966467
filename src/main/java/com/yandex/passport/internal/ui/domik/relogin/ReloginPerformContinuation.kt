package com.yandex.passport.internal.ui.domik.relogin

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.ui.ErrorMessage
import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.usecase.AuthFlowParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Routes each authorization outcome to the matching handler of the view model: the magic link to
 * its tracking interaction, the SMS to its submit, the password to its password step, a new
 * account to registration, lite registration or social sign-in, and errors to its error step. The
 * instant-password and login-restore outcomes have no handler here.
 */
internal suspend fun ReloginViewModel.performRelogin(track: DomikTrack2) {
    startAuthorizationUseCase.execute(
        AuthFlowParams(
            track,
            ReloginTrackHandler(3, authInteraction2),
            ReloginCallback(this, 2),
            null,
            x8.l_2 { ReloginViewModel.goToPasswordLogin(this, it as DomikTrack2) },
            null,
            ReloginTrackHandler(0, this),
            ReloginTrackHandler(1, this),
            ReloginTrackHandler(2, this),
            x8.p_2 { errorTrack, error -> showError(errorTrack as DomikTrack2, error as ErrorMessage) }
        )
    )
}

/** The fragment's start: the relogin runs in the view model's scope on the IO dispatcher. */
internal fun ReloginViewModel.startRelogin(track: DomikTrack2) {
    viewModelScope.launch(Dispatchers.IO) { performRelogin(track) }
}
