/*
 * ResultUseCase on coroutineDispatchers.io that maps AccountNotFoundParams to Unit. execute
 * returns Unit straight away for any params, without suspending or calling any of the parts passed
 * to the constructor.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.account.LoginController
import com.yandex.passport.internal.flags.CompositeFlagResolver
import com.yandex.passport.internal.network.backend.requests.TransformedRequest
import com.yandex.passport.internal.network.client.EnvironmentClients
import com.yandex.passport.internal.ui.AuthErrors
import usecases.ResultUseCase

/**
 * Starts a registration from the sign-in screens' track (AccountNotFoundParams), with the parts the
 * component hands in. No file holds its body: it does nothing and gives Unit.
 */
class StartRegistrationUseCase(
    clientChooser: EnvironmentClients,
    loginController: LoginController,
    authErrors: AuthErrors,
    flagResolver: CompositeFlagResolver,
    smsCodeSendingUseCase: SmsCodeSendingUseCase,
    coroutineDispatchers: CoroutineDispatchers,
    suggestedLanguageUseCase: SuggestedLanguageUseCase,
    transformedRequest: TransformedRequest,
) : ResultUseCase<AccountNotFoundParams, Unit>(coroutineDispatchers.io) {
    /**
     * Returned without suspending, so a caller gets Unit on the same call and thread.
     */
    override suspend fun execute(params: AccountNotFoundParams): Any? = Unit
}
