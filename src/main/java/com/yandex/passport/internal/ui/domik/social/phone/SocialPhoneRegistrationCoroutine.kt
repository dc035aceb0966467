package com.yandex.passport.internal.ui.domik.social.phone

import com.yandex.passport.internal.ui.domik.call.CallResultHandler
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack
import com.yandex.passport.internal.usecase.SmsAuthParams

internal suspend fun SocialPhoneViewModel.registerPhone(
    track: SocialRegTrack,
    number: String
) {

    // The second argument of each SocialPhoneActionHandler selects which error kind it handles;
    // the three handlers must keep distinct values.
    val params = SmsAuthParams(
        track,
        number,
        handler = CallResultHandler(5, this),
        codeVerificationErrorHandler = SocialPhoneActionHandler(this, 0),
        codeGenerateErrorHandler = SocialPhoneActionHandler(this, 1),
        smsVerificationErrorHandler = SocialPhoneActionHandler(this, 2),
    )
    // Suspends until the SMS request finishes; results reach the view model through the handlers
    // above.
    requestSmsUseCase.execute(params)
}
