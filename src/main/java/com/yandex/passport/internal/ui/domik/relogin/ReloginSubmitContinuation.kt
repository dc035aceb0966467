package com.yandex.passport.internal.ui.domik.relogin

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.network.response.BaseResponse
import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.usecase.SmsAuthParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun ReloginViewModel.submitRelogin(
    track: DomikTrack2,
    login: String?,
    isRelogin: Boolean
) {
    // A sent SMS opens the SMS sign-in screen; errors and progress go to the view model
    // (ReloginCallback 0 and 1). No file holds the relogin's confirmed-phone step.
    requestSmsUseCase.execute(
        SmsAuthParams(
            track,
            login,
            isRelogin,
            x8.p_2 { smsTrack, response -> authRouter.postResult(smsTrack as DomikTrack2, response as BaseResponse, true) },
            x8.l_2 { },
            ReloginCallback(this, 0),
            ReloginCallback(this, 1),
        ))
}

/** The callback's submit (ReloginCallback 2): it runs in the view model's scope on the IO dispatcher. */
internal fun ReloginViewModel.startSubmitRelogin(track: DomikTrack2, login: String?, isRelogin: Boolean) {
    viewModelScope.launch(Dispatchers.IO) { submitRelogin(track, login, isRelogin) }
}
