package com.yandex.passport.internal.ui.domik.common

import com.yandex.passport.internal.ui.domik.BaseDomikTrack
import com.yandex.passport.internal.ui.domik.call.CallResultHandler
import com.yandex.passport.internal.ui.domik.smsauth.SmsAuthViewModel
import com.yandex.passport.internal.usecase.SmsAuthParams

/**
 * Asks for an SMS code for the track; the boolean says whether this view model is the SMS sign-in
 * flow, and the results go to this view model's callbacks.
 */
internal suspend fun SmsCodeBaseViewModel.loginCheck(
  track: BaseDomikTrack,
) {
    requestSmsUseCase.execute(
        SmsAuthParams(
            track,
            null,
            this is SmsAuthViewModel,
            CallResultHandler(1, this),
            ::onSmsSuccessfullySent,
            ::onPhoneConfirmed,
            ::processError
        )
    )
}
