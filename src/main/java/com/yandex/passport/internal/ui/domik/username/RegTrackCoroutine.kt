/*
 * Starts the registration SMS request for a track from the username view model.
 * startRegTrackCoroutine launches a coroutine on the IO dispatcher in viewModelScope, which calls
 * requestRegistrationSms, which hands the track and four handlers to the SMS use case.
 */
package com.yandex.passport.internal.ui.domik.username

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.usecase.SmsAuthParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The registration's SMS request for the track (the event handler's mode 0; no file holds its body:
 * it is the suggestions step's request, AccountSubscriptionStep, with this view model's handlers):
 * the sent SMS opens code entry (UsernameSmsHandler 0), a confirmed phone signs in with the chosen
 * account (UsernameEventHandler 1), errors and progress go to the view model (2 and 3).
 */
internal suspend fun UsernameViewModel.requestRegistrationSms(track: DomikTrack3) {
    // The handlers are told apart only by their second argument: 0 for the SMS handler and 1 to 3
    // for the event handlers. Swapping the numbers swaps what each one does.
    requestSmsUseCase.execute(
        SmsAuthParams(
            track,
            null,
            UsernameSmsHandler(this, 0),
            UsernameEventHandler(this, 1),
            UsernameEventHandler(this, 2),
            UsernameEventHandler(this, 3),
        )
    )
}

/** The event handler's call: the request runs in the view model's scope on the IO dispatcher. */
internal fun UsernameViewModel.startRegTrackCoroutine(track: DomikTrack3) {
    // Because the coroutine is tied to viewModelScope, the request is cancelled when the view
    // model is cleared.
    viewModelScope.launch(Dispatchers.IO) { requestRegistrationSms(track) }
}
