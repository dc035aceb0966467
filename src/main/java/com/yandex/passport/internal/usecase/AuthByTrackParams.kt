package com.yandex.passport.internal.usecase

import android.net.Uri
import com.yandex.passport.internal.ui.domik.DomikTrack2
import kotlinx.coroutines.withContext

/**
 * The start of a sign-in from the identifier step's track (and the typed login), with the step's
 * callback for each next step the backend may choose.
 */
class AuthByTrackParams(
    val track: DomikTrack2,
    val login: String?,
    onPassword: (DomikTrack2) -> Unit,
    onSmsRequired: (DomikTrack2) -> Unit,
    onLiteRegistration: (DomikTrack2) -> Unit,
    onSocialRegistration: (DomikTrack2) -> Unit,
    onPortalRegistration: (DomikTrack2) -> Unit,
    onMagicLink: (DomikTrack2) -> Unit,
    onAccountNotFound: (DomikTrack2) -> Unit,
    onCaptchaRequired: (DomikTrack2) -> Unit,
    onAuthError: (DomikTrack2) -> Unit,
)

/**
 * Starts the sign-in for the identifier step's track: the client's start request with the language
 * the suggested-language request gives for the track. No file holds that request's path and
 * parameters (it reaches the backend's root and fails there) nor its answer's form
 * (AuthorizationStartResponse holds nothing), nor a payment return path (empty), so no next-step
 * callback runs: the failure reaches the caller.
 */
suspend fun StartAuthorizationUseCase.execute(params: AuthByTrackParams): Result<Unit> =
    withContext(coroutineDispatchers.io) {
        runCatching {
            val track = params.track
            val language = suggestedLanguageUseCase.execute(EnvironmentTrackIdParams(track.environment, track.trackId)).getOrThrow()
            val identifier = checkNotNull(params.login ?: track.login) { "identifier" }
            loginController.getApiClient(track.environment)
                .startAuthorization(identifier, false, false, null, language, track.trackId, track.firstName, Uri.EMPTY, null)
            Unit
        }
    }
