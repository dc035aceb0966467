package com.yandex.passport.internal.ui.domik.turbo

import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.usecase.SmsAuthParams

/**
 * Registration counterpart of the attempt collector, with the same error routing.
 */
internal suspend fun TurboAuthViewModel.TurboAuthLoginCollector(
        track: DomikTrack3,
        smsRetrievalHash: String?
) {
    regSmsUseCase.execute(
        SmsAuthParams(
            track = track,
            smsRetrievalHash = smsRetrievalHash,
            onSuccess = ::onRegSuccess,
            onShowNotification = ::showScreenAuth,
            onAuthenticateError = ::processError,
            onRequestException = ::processError
        )
    )
}
