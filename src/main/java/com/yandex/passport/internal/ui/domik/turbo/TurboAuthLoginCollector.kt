package com.yandex.passport.internal.ui.domik.turbo

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.usecase.SmsAuthParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Registration counterpart of the attempt collector, with the same error routing. The callbacks are
 * the view model's merged handlers: a sent SMS opens code entry (TurboAuthResultHandler 1), a
 * confirmed phone is an error here (TurboAuthEventHandler 2), errors and progress go to the view
 * model (3 and 4). The request's params have no slot for the SMS retrieval hash.
 */
internal suspend fun TurboAuthViewModel.TurboAuthLoginCollector(
        track: DomikTrack3,
        smsRetrievalHash: String?
) {
    requestSmsRegUseCase.execute(
        SmsAuthParams(
            track,
            null,
            TurboAuthResultHandler(this, 1),
            TurboAuthEventHandler(this, 2),
            TurboAuthEventHandler(this, 3),
            TurboAuthEventHandler(this, 4),
        )
    )
}

/** The view model's call: the request runs in its scope on the IO dispatcher. */
internal fun TurboAuthViewModel.launchTurboAuthLoginCollector(track: DomikTrack3) {
    viewModelScope.launch(Dispatchers.IO) { TurboAuthLoginCollector(track, null) }
}
