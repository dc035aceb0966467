package com.yandex.passport.internal.ui.domik.phone_number

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.usecase.AccountNotFoundParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Phone submission starts registration, passing the shared account-not-found view model so its
 * outcome reaches that screen.
 */
internal suspend fun PhoneNumberViewModel.submitPhoneNumber(
    track: DomikTrack3,
    phoneNumber: String
) {
    startRegistrationUseCase.execute(
        AccountNotFoundParams(track, phoneNumber, accountNotFoundViewModel)
    )
}

/** The phone step's call: the submission runs in the view model's scope on the IO dispatcher. */
internal fun PhoneNumberViewModel.startPhoneNumberSubmit(track: DomikTrack3, phoneNumber: String) {
    viewModelScope.launch(Dispatchers.IO) { submitPhoneNumber(track, phoneNumber) }
}
