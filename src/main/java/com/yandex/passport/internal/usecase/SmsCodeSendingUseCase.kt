package com.yandex.passport.internal.usecase

import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.network.backend.requests.ConfirmPhoneParams
import com.yandex.passport.internal.network.backend.requests.SmsCodeSendingRequest
import domain.UseCase
import logging.Logger

class SmsCodeSendingUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val smsCodeSendingRequest: SmsCodeSendingRequest,
    private val applicationDetailsProvider: ApplicationDetailsProvider
) : UseCase<PhoneConfirmationParams, CodeSendingResult>(coroutineDispatchers.io) {
    /**
     * Every field is passed through from params, except the package name, which comes from the
     * application details provider.
     */
    override suspend fun run(params: PhoneConfirmationParams): Result<CodeSendingResult> {
        Logger.d("execute")
        // The argument names differ from the params fields they receive, for example country goes
        // to isCallingCriminalCode and authBySms to isReCaptchaSupported, so check both sides when
        // changing either.
        return smsCodeSendingRequest.execute(
            ConfirmPhoneParams(
                environment = params.environment,
                trackId = params.trackId,
                phoneNumber = params.phoneNumber,
                language = params.language,
                isCallingCriminalCode = params.country,
                packageName = applicationDetailsProvider.packageName,
                isIncomingCall = params.confirmMethod,
                isReCaptchaSupported = params.authBySms
            )
        )
    }
}
