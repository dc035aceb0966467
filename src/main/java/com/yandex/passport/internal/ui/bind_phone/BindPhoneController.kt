/*
 * Binds a phone number to an account through the environment's backend client. startBinding gets a
 * track id when the track has no login, fetches the suggested language and country, submits the
 * number and returns the updated track with the confirmation result, and commitCode sends the
 * received code. In both, an InvalidTokenException drops the account's master token and is
 * rethrown as an ApiErrorException with oauth_token.invalid. Network calls in startBinding run on
 * the IO dispatcher, while commitCode runs on the caller's thread.
 */
package com.yandex.passport.internal.ui.bind_phone

import android.util.Pair
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.network.client.EnvironmentClients
import com.yandex.passport.internal.network.exception.ApiErrorException
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.report.reporters.ReportEvent
import com.yandex.passport.internal.usecase.CountrySuggestionUseCase
import com.yandex.passport.internal.usecase.EnvironmentTrackIdParams
import com.yandex.passport.internal.usecase.EnvironmentTrackParams
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import y8.u_2

internal class BindPhoneController(
    val clientChooser: EnvironmentClients,
    val accountsRetriever: AccountsProvider,
    val accountsUpdater: AccountsUpdater,
    val suggestedLanguageUseCase: SuggestedLanguageUseCase,
    val countrySuggestionUseCase: CountrySuggestionUseCase,
    val coroutineDispatchers: CoroutineDispatchers,
) : BindPhoneHelper {

    /**
     * Exceptions other than InvalidTokenException propagate unchanged.
     */
    fun commitCode(track: BindPhoneTrack, code: String) {
        try {
            val client = clientChooser.getClient(track.environment)
            client.sendCode(track.domikResult.masterAccount.masterToken, track.trackId, code)
        } catch (e: InvalidTokenException) {
            // Drops the token of the master account whose token was sent above.
            accountsUpdater.dropMasterToken(track.domikResult.masterAccount, ReportEvent.BIND_PHONE_COMMIT)
            throw ApiErrorException(
                "oauth_token.invalid"
            )
        }
    }

    /**
     * Takes the number from requirePhoneNumber and discards the updated track, keeping only the
     * confirmation result.
     */
    suspend fun startBinding(track: BindPhoneTrack): PhoneConfirmationResult {
        return startBinding(track, track.requirePhoneNumber()).second
    }

    suspend fun startBinding(
        track: BindPhoneTrack,
        phoneNumber: String,
    ): Pair<BindPhoneTrack, PhoneConfirmationResult> {
        var retTrack = track
        // Holds the master account's master token, which is what SubmitPhoneNumberLambda receives.
        val uid = track.domikResult.masterAccount.masterToken
        try {
            val client = clientChooser.getClient(retTrack.environment)

            // Without a login, a new track id is requested on IO and copied into the track before
            // the suggestions, which are keyed by that track id.
            if (retTrack.login == null) {
                val trackId = withContext(coroutineDispatchers.io,
                    RequestAuthorizeLambda(client, null) as suspend CoroutineScope.() -> String)
                retTrack = BindPhoneTrack.copyWith(retTrack, null, trackId, 5)
            }
            // getOrThrow aborts binding when either suggestion fails, and only
            // InvalidTokenException is mapped to oauth_token.invalid.
            val language = suggestedLanguageUseCase.execute(
                EnvironmentTrackIdParams(retTrack.environment, retTrack.trackId)
            ).getOrThrow()
            val suggestedCountry = countrySuggestionUseCase.execute(
                EnvironmentTrackParams(retTrack.environment,retTrack.trackId)
            ).getOrThrow()

            val trackRef = u_2().apply { a = retTrack }
            val response: PhoneConfirmationResult = withContext(coroutineDispatchers.io,
                SubmitPhoneNumberLambda(this, trackRef, uid, phoneNumber, language, suggestedCountry, null)
                    as suspend CoroutineScope.() -> PhoneConfirmationResult)

            // The copies are nested: the raw number comes first, then response.trackId, then
            // response.formattedPhone last. The returned track is therefore built last from the
            // formatted phone and carries the response's track id.
            retTrack = BindPhoneTrack.copyWith(
                BindPhoneTrack.copyWith(BindPhoneTrack.copyWith(retTrack, phoneNumber, null, 6), null, response.trackId, 5),
                response.formattedPhone, null, 6)

            // Returns the rebuilt track alongside the result, because the response can carry a new
            // track id.
            return Pair(retTrack, response)
        } catch (e: InvalidTokenException) {
            // Drops the token of the master account from the track as last updated, which may carry a
            // new track id.
            accountsUpdater.dropMasterToken(retTrack.domikResult.masterAccount, ReportEvent.BIND_PHONE_SUBMIT)
            throw ApiErrorException(
                "oauth_token.invalid"
            )
        }
    }
}
