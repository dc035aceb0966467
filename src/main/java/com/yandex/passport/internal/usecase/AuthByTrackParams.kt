/*
 * Holds the inputs of a track-based sign-in start and runs it as an extension of
 * StartAuthorizationUseCase. The identifier is the typed login, or the track's login if none was
 * typed. The language lookup and the start request run on the IO dispatcher. The answer's next
 * step picks one of nine callbacks, which then runs on the main dispatcher with the updated track.
 * runCatching turns every throw along the way into a failed Result.
 */
package com.yandex.passport.internal.usecase

import android.net.Uri
import com.yandex.passport.internal.ui.domik.DomikTrack2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The start of a sign-in from the identifier step's track (and the typed login), with the step's
 * callback for each next step the backend may choose.
 */
class AuthByTrackParams(
    val track: DomikTrack2,
    val login: String?,
    val onPassword: (DomikTrack2) -> Unit,
    val onSmsRequired: (DomikTrack2) -> Unit,
    val onLiteRegistration: (DomikTrack2) -> Unit,
    val onSocialRegistration: (DomikTrack2) -> Unit,
    val onPortalRegistration: (DomikTrack2) -> Unit,
    val onMagicLink: (DomikTrack2) -> Unit,
    val onAccountNotFound: (DomikTrack2) -> Unit,
    val onCaptchaRequired: (DomikTrack2) -> Unit,
    val onAuthError: (DomikTrack2) -> Unit,
)

/**
 * Starts the sign-in for the identifier step's track: the client's start request with the language
 * the suggested-language request gives for the track. The answer's next step (the project's own
 * names, one a callback; no file holds them) picks the step's callback, which gets the track the
 * backend opened with the sign-in methods it allows, on the main thread (the callbacks post the
 * next screen). No file holds a payment return path: empty.
 */
suspend fun StartAuthorizationUseCase.execute(params: AuthByTrackParams): Result<Unit> =
    runCatching {
        val track = params.track
        /**
         * The typed login wins over the track's. If both are null, checkNotNull throws
         * IllegalStateException("identifier").
         */
        val identifier = checkNotNull(params.login ?: track.login) { "identifier" }
        val response = withContext(coroutineDispatchers.io) {
            // getOrThrow makes a failed language lookup fail the whole call before the start
            // request is sent.
            val language = suggestedLanguageUseCase.execute(EnvironmentTrackIdParams(track.environment, track.trackId)).getOrThrow()
            // The false, false, null, Uri.EMPTY and null arguments are the same on every call.
            // Only the identifier, language, track id and first name come from the inputs.
            loginController.getApiClient(track.environment)
                .startAuthorization(identifier, false, false, null, language, track.trackId, track.firstName, Uri.EMPTY, null)
        }
        /**
         * The values must match exactly: "password" picks onPassword, but "PASSWORD" goes to
         * error(), whose IllegalStateException becomes the failure.
         */
        val nextStep = when (response.nextStep) {
            "password" -> params.onPassword
            "sms_required" -> params.onSmsRequired
            "lite_registration" -> params.onLiteRegistration
            "social_registration" -> params.onSocialRegistration
            "portal_registration" -> params.onPortalRegistration
            "magic_link" -> params.onMagicLink
            "account_not_found" -> params.onAccountNotFound
            "captcha_required" -> params.onCaptchaRequired
            "auth_error" -> params.onAuthError
            else -> error("next_step ${response.nextStep}")
        }
        /**
         * The callback receives a track copied with the answer's track id and auth methods. If the
         * callback throws, the Result is a failure even though the request succeeded.
         */
        withContext(Dispatchers.Main) {
            nextStep(track.withAuthorizationStart(response.trackId, response.authMethods))
        }
    }
