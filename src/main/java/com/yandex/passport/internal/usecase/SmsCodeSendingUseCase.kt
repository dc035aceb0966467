/*
 * Asks the backend, on the IO dispatcher, to send a confirmation code to a phone number. It
 * forwards the caller's track, phone, language, country, confirmation method and SMS-auth flag
 * together with this app's package name, and returns the backend's BaseResponse unchanged.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.network.backend.requests.ConfirmPhoneParams
import com.yandex.passport.internal.network.backend.requests.SendPhoneCodeRequest
import com.yandex.passport.internal.network.response.BaseResponse
import domain.UseCase
import logging.Logger

class SmsCodeSendingUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val smsCodeSendingRequest: SendPhoneCodeRequest,
    private val applicationDetailsProvider: ApplicationDetailsProvider
) : UseCase<PhoneConfirmationParams, BaseResponse>(coroutineDispatchers.io) {
    override suspend fun run(params: PhoneConfirmationParams): Result<BaseResponse> {
        Logger.d("execute")
        // params.environment must be an Environment instance, because the cast throws before the
        // request is built.
        return smsCodeSendingRequest.execute(
            ConfirmPhoneParams(
                params.environment as Environment,
                params.trackId,
                params.phoneNumber,
                params.language,
                params.country,
                applicationDetailsProvider.packageName,
                params.confirmMethod,
                params.authBySms
            )
        )
    }
}
