/*
 * Requests an SMS confirmation code for a phone track and reports the outcome through the
 * SmsAuthParams callbacks, since invoke returns nothing. It first picks a language (the suggested
 * one, else the device language). Next it picks a country (the one given, else the suggested one);
 * if that fails, the whole send is aborted. It then sends the code request and passes the response
 * to onPhoneConfirmed or onSmsRequested. Each exit path after onProgress(true) calls
 * onProgress(false).
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.entities.ConfirmationMethod
import com.yandex.passport.internal.ui.AuthErrors
import domain.UseCaseExecutor

class SendSmsCodeUseCase(
    private val smsCodeSendingUseCase: SmsCodeSendingUseCase,
    private val contextUtils: ContextUtils,
    private val errors: AuthErrors,
    private val suggestedLanguageUseCase: SuggestedLanguageUseCase,
    private val countrySuggestionUseCase: CountrySuggestionUseCase,
    coroutineDispatchers: CoroutineDispatchers
) : UseCaseExecutor<SmsAuthParams, Unit>((coroutineDispatchers as DefaultCoroutineDispatchers).defaultDispatcher) {

    // Not private: its continuation (StepCContinuation) calls it.
    suspend fun sendSmsCode(params: SmsAuthParams) {
        params.onProgress(true)

        val track = params.track
        // Falls back to the device language when no suggestion can be obtained
        val language = try {
            suggestedLanguageUseCase.execute(EnvironmentTrackIdParams(track.environment, track.trackId)).getOrThrow()
        } catch (e: Exception) {
            contextUtils.language
        }
        // If the country lookup fails, including when checkNotNull finds no trackId, an error code
        // is reported, progress is cleared and the method returns without sending anything.
        val country = params.country ?: try {
            countrySuggestionUseCase.execute(EnvironmentTrackParams(track.environment, checkNotNull(track.trackId))).getOrThrow()
        } catch (e: Exception) {
            params.onError(errors.exceptionToErrorCode(e))
            params.onProgress(false)
            return
        }

        smsCodeSendingUseCase.execute(
            PhoneConfirmationParams(
                track.environment,
                checkNotNull(track.trackId),
                if (params.authBySms) null else track.phoneNumber,
                language,
                country,
                ConfirmationMethod.BY_SMS,
                params.authBySms,
            )
        ).onSuccess { response ->
            if (response.isSkippable()) {
                params.onPhoneConfirmed(track)
            } else {
                params.onSmsRequested(track, response)
            }
        }.onFailure {
            params.onError(errors.exceptionToErrorCode(it))
        }

        params.onProgress(false)
    }

    override suspend fun invoke(p: SmsAuthParams) {
        sendSmsCode(p)
    }
}
