/*
 * Starts phone registration for social sign-up. startPhoneRegistration launches registerPhone on
 * the IO dispatcher, which bundles the track, the number and callbacks bound to the view model
 * into SmsAuthParams for requestSmsUseCase.
 */
package com.yandex.passport.internal.ui.domik.social.phone

import com.yandex.passport.internal.ui.domik.call.SocialSmsSentCallback
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack
import com.yandex.passport.internal.usecase.SmsAuthParams
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun SocialPhoneViewModel.registerPhone(
    track: SocialRegTrack,
    number: String
) {

    // The three action handlers share the view model and differ only by the index 0, 1 or 2 they
    // are built with.
    val params = SmsAuthParams(
        track,
        number,
        SocialSmsSentCallback(this),
        SocialPhoneActionHandler(this, 0),
        SocialPhoneActionHandler(this, 1),
        SocialPhoneActionHandler(this, 2),
    )
    requestSmsUseCase.execute(params)
}

/** The phone step's call: the request runs in the view model's scope on the IO dispatcher. */
internal fun SocialPhoneViewModel.startPhoneRegistration(track: SocialRegTrack, number: String) {
    viewModelScope.launch(Dispatchers.IO) { registerPhone(track, number) }
}
