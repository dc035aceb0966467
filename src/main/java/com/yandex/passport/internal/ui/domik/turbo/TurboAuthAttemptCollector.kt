package com.yandex.passport.internal.ui.domik.turbo

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.usecase.SmsAuthParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Signs in by SMS; the user is notified only when the account is being re-logged in. The callbacks
 * are the view model's merged handlers: a sent SMS opens code entry (TurboAuthResultHandler 0), a
 * confirmed phone ends in the handler's auth-track error (TurboAuthEventHandler 6), errors and
 * progress go to the view model (0 and 1). The request's params have no slot for the hash, the
 * notification flag or the success report.
 */
internal suspend fun TurboAuthViewModel.TurboAuthAttemptCollector(
        track: DomikTrack2,
        smsRetrievalHash: String?,
        isAccountRelogin: Boolean
) {
    requestSmsAuthUseCase.execute(
        SmsAuthParams(
            track,
            null,
            true,
            TurboAuthResultHandler(this, 0),
            TurboAuthEventHandler(this, 6),
            TurboAuthEventHandler(this, 0),
            TurboAuthEventHandler(this, 1),
        )
    )
}

/** The event handler's instant auth (InstantAuthCoroutine): the attempt runs in the view model's scope on the IO dispatcher. */
internal fun TurboAuthViewModel.launchTurboAuthAttempt(track: DomikTrack2, isAccountRelogin: Boolean) {
    viewModelScope.launch(Dispatchers.IO) { TurboAuthAttemptCollector(track, null, isAccountRelogin) }
}
