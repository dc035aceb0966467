/*
 * Asks the user to pick a phone number hint through Google Play Services and suspends the command
 * until the answer arrives. The picker intent is built here and handed out inside a
 * ShowPhoneNumber event. The handler of that event completes a CompletableDeferred, and the value
 * it passes becomes the command result. Without Play Services no event is emitted and
 * PhoneHintNotAvailableError is returned instead.
 */
package com.yandex.passport.sloth.command.performers

import android.content.Context
import android.content.IntentSender
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.GoogleApiClient
import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.ShowPhoneNumber
import com.yandex.passport.sloth.command.CommandError
import com.yandex.passport.sloth.command.CommandPerformer
import com.yandex.passport.sloth.command.CommandResult
import com.yandex.passport.sloth.command.PhoneHintNotAvailableError
import kotlinx.coroutines.CompletableDeferred
import s2.c_2 as EventResult
import util.isGooglePlayServicesAvailable

class GetCookiesPerformer(private val context: Context, private val eventSender: EventSender) : CommandPerformer<Unit> {
    override suspend fun perform(arguments: Unit): EventResult<CommandResult, CommandError> = requestHint()

    suspend fun requestHint(): EventResult<CommandResult, CommandError> {
        return if (context.isGooglePlayServicesAvailable()) {
            val callback = CompletableDeferred<Any?>()
            val googleApiClient = GoogleApiClient.Builder(context).run {
                addApi(Auth.CREDENTIALS_API)
                build()
            }

            val hintRequest = HintRequest.Builder()
                .setHintPickerConfig(CredentialPickerConfig.Builder().build())
                .setPhoneNumberIdentifierSupported(true)
                .build()

            // Any exception from building the intent is kept as a failed Result, so the event is
            // still emitted and its receiver decides how to respond.
            val phoneResponseIntent: Result<IntentSender> = try {
                Result.success(Auth.CredentialsApi.getHintPickerIntent(googleApiClient, hintRequest).intentSender)
            } catch (t: Exception) {
                Result.failure(t)
            }

            // The picker's answer comes back through the event callback and resumes this command
            val showPhoneNumberEvent = ShowPhoneNumber(phoneResponseIntent) { result, _ ->
                callback.complete(result)
            }
            eventSender.emitEvent(showPhoneNumberEvent)
            // Only the first completion counts, because CompletableDeferred.complete ignores later
            // calls. If the lambda is never invoked, this waits until the coroutine is cancelled.
            callback.await().asSuccess()
        } else {
            PhoneHintNotAvailableError.INSTANCE.asSuccess()
        }
    }
}
