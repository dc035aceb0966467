/*
 * Exchanges an authorization code for a master token on the io dispatcher, then fetches the
 * account through FetchMasterAccountUseCase. run sends the environment's master client id and
 * secret along with the code and its verifier, and invoke just runs run. Failures come back as a
 * failed Result, except a credentials cast error, which throws.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.common.account.AccountId
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.credentials.EnvironmentCredentials
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeParams
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCodeRequest
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase
import com.yandex.passport.internal.usecase.SocialLoginParams
import domain.UseCase

/**
 * Signs in by an authorization code: the backend exchanges the code (with the library's master
 * client credentials for the code's environment) for a master token, then the account is fetched
 * and saved.
 */
class GetMasterAccountByCodeUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val fetchMasterAccountUseCase: FetchMasterAccountUseCase,
    private val getMasterTokenByCodeRequest: GetMasterTokenByCodeRequest,
    private val masterCredentials: EnvironmentCredentials,
) : UseCase<AuthByCodeRequest, MasterAccount>(coroutineDispatchers.io) {

    override suspend fun run(params: AuthByCodeRequest): Result<MasterAccount> {
        // A null value, or one that is not EncryptedCredentials, fails this cast and throws out of
        // run instead of becoming a failed Result.
        val credentials = masterCredentials.getEnvironmentCredentials(params.environment) as EncryptedCredentials
        val tokenParams = GetMasterTokenByCodeParams(
            params.environment, credentials.decryptedId, credentials.decryptedSecret, params.code.value, params.codeVerifier,
        )
        // mapCatching passes a failed token request through untouched, and it turns any throw
        // inside the block into a failed Result, such as a failed fetch rethrown by getOrThrow or
        // a bad token cast.
        return getMasterTokenByCodeRequest.execute(tokenParams).mapCatching { masterToken ->
            fetchMasterAccountUseCase.execute(
                SocialLoginParams(params.socialCode, masterToken as AccountId, params.environment, params.analyticsFromValue)
            ).getOrThrow()
        }
    }

    // The name its continuation (GetMasterAccountByCodeContinuation) calls.
    @JvmName("invoke")
    suspend fun invoke(params: AuthByCodeRequest): Result<MasterAccount> = run(params)
}
