/*
 * Extension helpers that ask the view model's SMS request use case to send a code for a track.
 * loginCheck suspends until the use case returns, passing callbacks bound to the view model, and
 * startLoginCheck launches it.
 */
package com.yandex.passport.internal.ui.domik.common

import com.yandex.passport.internal.ui.domik.BaseDomikTrack

import com.yandex.passport.internal.ui.domik.smsauth.SmsAuthViewModel
import com.yandex.passport.internal.usecase.SmsAuthParams
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun SmsCodeBaseViewModel.loginCheck(
  track: BaseDomikTrack,
) {
    requestSmsUseCase.execute(
        SmsAuthParams(
            track,
            null,
            this is SmsAuthViewModel,
            SmsSentCallback(this),
            SmsCodeLambda(this, 0),
            SmsCodeLambda(this, 1),
            SmsCodeLambda(this, 2)
        )
    )
}

/** startAuthorization's call: the request runs in the view model's scope on the IO dispatcher. */
internal fun SmsCodeBaseViewModel.startLoginCheck(track: BaseDomikTrack) {
    viewModelScope.launch(Dispatchers.IO) { loginCheck(track) }
}
