package com.yandex.passport.internal.ui.domik.social.start

import com.yandex.passport.internal.analytics.PhoneRegistrationEvent
import com.yandex.passport.internal.ui.domik.DomikResultImpl
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack
import com.yandex.passport.internal.usecase.RegistrationNotRequired
import com.yandex.passport.internal.usecase.RegistrationSuccess
import com.yandex.passport.internal.usecase.SocialRegistrationParams

internal suspend fun SocialRegStartViewModel.registerSocialTrack(track: SocialRegTrack) {
    // Only the success branch is handled; a failed result produces no navigation from this
    // function.
    socialRegistrationUseCase.execute(SocialRegistrationParams(track)).onSuccess { result ->
        when (result) {
            is RegistrationSuccess -> socialRegRouter.showNextStep(
                track = result.socialRegistrationTrack,
                isNeedToResetStack = true
            )
            is RegistrationNotRequired -> {
                // Registration already exists, so analytics are reported and the flow finishes
                // with the track's master account, opening the profile.
                val registeredTrack = result.socialRegistrationTrack
                eventReporter.reportRegistrationSuccess()
                statefulReporter.reportEvent(PhoneRegistrationEvent.regSuccess)
                domikRouter.finishRegistration(
                    trackWithLogin = registeredTrack,
                    resultImpl = DomikResultImpl(registeredTrack.masterAccount),
                    isOpenProfile = true,
                )
            }
        }
    }
}
