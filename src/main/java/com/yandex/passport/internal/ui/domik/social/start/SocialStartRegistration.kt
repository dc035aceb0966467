/*
 * Runs the social registration check for a track and routes by its outcome. A RegistrationSuccess
 * moves on to the router's next step, while RegistrationNotRequired reports the success events and
 * finishes registration with a result built from the returned track. A failed result gets no
 * handling here, since only onSuccess is attached.
 */
package com.yandex.passport.internal.ui.domik.social.start

import com.yandex.passport.internal.analytics.PhoneRegistrationEvent
import com.yandex.passport.internal.ui.domik.DomikResultImpl
import com.yandex.passport.internal.ui.domik.RegistrationFlow
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack
import com.yandex.passport.internal.usecase.RegistrationNotRequired
import com.yandex.passport.internal.usecase.RegistrationSuccess
import com.yandex.passport.internal.usecase.SocialRegistrationParams
import androidx.lifecycle.viewModelScope
import java.util.EnumSet
import kotlinx.coroutines.launch

internal suspend fun SocialRegStartViewModel.registerSocialTrack(track: SocialRegTrack) {
    startInteraction.execute(SocialRegistrationParams(track)).onSuccess { result ->
        when (result) {
            is RegistrationSuccess -> socialRegRouter.showNextStep(result.socialRegistrationTrack, true)
            is RegistrationNotRequired -> {
                val registeredTrack = result.socialRegistrationTrack
                // The registration's success event: its name is in no file, so it is empty.
                eventReporter.tracker.trackEvent("")
                statefulReporter.reportEvent(PhoneRegistrationEvent.regSuccess)
                domikRouter.finishRegistration(
                    registeredTrack,
                    DomikResultImpl(registeredTrack.masterAccount, null, registeredTrack.loginAction, null, null, EnumSet.noneOf(RegistrationFlow::class.java)),
                    true,
                )
            }
        }
    }
}

/** The start step's call: the registration check runs in the view model's scope. */
internal fun SocialRegStartViewModel.startSocialRegVerification(track: SocialRegTrack) {
    // viewModelScope runs on the main dispatcher, so the routing calls happen there, and the job
    // is cancelled when the view model is cleared.
    viewModelScope.launch { registerSocialTrack(track) }
}
