package com.yandex.passport.internal.ui.domik.relogin

import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.ui.domik.DomikTrack2
import com.yandex.passport.internal.usecase.StartAuthorizationParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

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

/** The fragment's start: the relogin runs in the view model's scope on the IO dispatcher. */
internal fun ReloginViewModel.startRelogin(track: DomikTrack2) {
    viewModelScope.launch(Dispatchers.IO) { performRelogin(track) }
}
