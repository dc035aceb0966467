package com.yandex.passport.internal.ui.domik.phone_number

import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.usecase.AccountNotFoundParams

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
