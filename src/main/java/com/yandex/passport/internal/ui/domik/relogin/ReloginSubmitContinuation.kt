package com.yandex.passport.internal.ui.domik.relogin

import com.yandex.passport.internal.report.ReportKeys
import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.usecase.SmsAuthParams

internal suspend fun ReloginViewModel.submitRelogin(
    track: DomikTrack2,
    login: String,
    isRelogin: Boolean
) {
    // A sent SMS goes to onSmsSent and a failed one to the relevant error, with failures reported
    // as RELOGIN_ERROR.
    requestSmsUseCase.execute(
        SmsAuthParams(
            track = track,
            login = login,
            isRelogin = isRelogin,
            callHandler = { this.callResultHandler() },
            eventError = ReportKeys.RELOGIN_ERROR,
            onSmsSent = {
                authInteraction.onSmsSent(it)
            },
            onSmsFailed = { authInteraction.showRelevantError(it) },
        ))
}
