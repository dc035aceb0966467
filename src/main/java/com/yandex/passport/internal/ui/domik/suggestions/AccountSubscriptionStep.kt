package com.yandex.passport.internal.ui.domik.suggestions

import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.usecase.SmsAuthParams

/**
 * Requests an SMS for the track; both authentication errors and request exceptions go through the
 * same processError handler.
 */
internal suspend fun DomikSuggestionsViewModel.AccountSubscriptionStep(track: DomikTrack3) {
    requestSmsUseCase.execute(
        SmsAuthParams(
            track = track,
            smsRetrievalHash = null,
            onSuccess = ::onRegRequestSmsIsSuccessful,
            onShowNotification = ::showScreenAuth,
            onAuthenticateError = ::processError,
            onRequestException = ::processError
        )
    )
}
