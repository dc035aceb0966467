package com.yandex.passport.internal.ui.domik.relogin

import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.usecase.StartAuthorizationParams

/**
 * Routes each authorization outcome to the matching authInteraction handler.
 */
internal suspend fun ReloginViewModel.performRelogin(track: DomikTrack2) {
    startAuthorizationUseCase.execute(
        StartAuthorizationParams(
            track = track,
            onAuthInteraction = authInteraction::onStartAuthorization,
            onFinishRegistrationAutoLogin = {
                authInteraction.onFinishRegistrationAutoLogin(this)
            },
            onProgressCallback = { authInteraction.onLoginProgress(it, it.passportUid) },
            onFinish = { authInteraction.onLoginFinished(it) },
            onError = { authInteraction.showRelevantError(it) },
            onProgressTrackHandler = {
                authInteraction.setNewState(it)
            },
            onFalseWithTrack = {
                authInteraction.setNewState(it.first.track, it.second)
            },
            onAutologin = {
                authInteraction.onFinishRegistrationAutoLogin(it.internalUid!!.copy(passportUid = it.passportUid))
            },
            onOpenNeoLoginByUrl = { this.openNeoLoginByUrl(it) }
        )
    )
}
