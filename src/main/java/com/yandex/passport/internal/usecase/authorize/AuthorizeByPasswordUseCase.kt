/*
 * Signs in with a password on the io dispatcher. The library credentials for the environment
 * supply the client id, the password request returns account data, and AccountSaveUseCase turns
 * that into the stored MasterAccount. Every failure is thrown rather than returned, since execute
 * yields the account itself.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.api.exception.PassportApiException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.network.backend.requests.AuthPasswordParams
import com.yandex.passport.internal.network.backend.requests.AuthorizedRequest
import com.yandex.passport.internal.network.response.AccountInfo
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.usecase.AccountSaveParams
import com.yandex.passport.internal.usecase.AccountSaveUseCase
import usecases.UseCase

/**
 * Signs in by the password entered on a track: the password request (with the library's client id
 * for the environment) gives the account's answer, which AccountSaveUseCase saves as the account.
 */
class AuthorizeByPasswordUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val processAuthorizationResultUseCase: AccountSaveUseCase,
    private val authorizeByPasswordRequest: AuthorizedRequest,
    private val properties: PassportProperties,
) : UseCase<AuthorizeByPasswordParams, MasterAccount>(coroutineDispatchers.io) {

    override suspend fun execute(params: AuthorizeByPasswordParams): MasterAccount = authorizeByPassword(params)

    // The name its continuation (AuthorizeByPasswordContinuation) calls.
    @JvmName("authorizeByPassword")
    suspend fun authorizeByPassword(params: AuthorizeByPasswordParams): MasterAccount {
        // Missing credentials for the environment stop the sign-in here with a
        // PassportApiException for that environment, before any request is sent.
        val credentials = properties.getCredentials(params.environment) ?: throw PassportApiException(params.environment)
        val requestParams = AuthPasswordParams(
            params.environment, params.trackId, params.password, params.avatarUrl, params.captchaAnswer,
            credentials.decryptedId, params.analyticFromValue.fromValue,
        )
        // getOrThrow rethrows the request's own exception, and a success value that is not an
        // AccountInfo throws ClassCastException.
        val accountInfo = authorizeByPasswordRequest.execute(requestParams).getOrThrow() as AccountInfo
        // The save answer is cast as well, so whatever AccountSaveUseCase returns must be a
        // MasterAccount.
        return processAuthorizationResultUseCase.execute(
            AccountSaveParams(params.environment, accountInfo, params.analyticFromValue)
        ) as MasterAccount
    }
}
