package com.yandex.passport.internal.ui.domik.turbo

import com.yandex.passport.internal.report.ReportKeys
import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.usecase.SmsAuthParams

/**
 * Signs in by SMS; the user is notified only when the account is being re-logged in.
 */
internal suspend fun TurboAuthViewModel.TurboAuthAttemptCollector(
        track: DomikTrack2,
        smsRetrievalHash: String?,
        isAccountRelogin: Boolean
) {
    // The success is reported under the turbo auth key.
    authSmsUseCase.execute(
        SmsAuthParams(
            track = track,
            smsRetrievalHash = smsRetrievalHash,
            notifyUserIfNeed = isAccountRelogin,
            onSuccess = ::onAuthSuccess,
            successReport = ReportKeys.TURBO_AUTH,
            onAuthenticateError = ::processError,
            onRequestException = ::processError
        )
    )
}
