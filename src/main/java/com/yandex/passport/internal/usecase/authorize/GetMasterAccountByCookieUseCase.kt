/*
 * Asks MasterTokenByCookieRequest for a master token using the request's environment, client
 * credentials and optional auth uid. It then fetches the account with FetchMasterAccountUseCase on
 * the io dispatcher, and invoke just runs run.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.common.account.AccountId
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByCookieParams
import com.yandex.passport.internal.network.backend.requests.token.MasterTokenByCookieRequest
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase
import com.yandex.passport.internal.usecase.SocialLoginParams
import domain.UseCase

/**
 * Signs in by a session cookie: the backend exchanges the cookie for a master token, then the
 * account is fetched and saved.
 */
class GetMasterAccountByCookieUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val fetchMasterAccountUseCase: FetchMasterAccountUseCase,
    private val masterTokenByCookieRequest: MasterTokenByCookieRequest,
) : UseCase<AuthByCookieRequest, MasterAccount>(coroutineDispatchers.io) {

    /**
     * The environment comes from the client credentials both times, and socialCode is always 0
     * from AuthByCookieRequest. A failed token request passes through, while a failed fetch or a
     * bad token cast becomes a failed Result.
     */
    override suspend fun run(params: AuthByCookieRequest): Result<MasterAccount> =
        masterTokenByCookieRequest.execute(GetMasterTokenByCookieParams(params.getEnvironment(), params.clientCredentials, params.authUid))
            .mapCatching { masterToken ->
                fetchMasterAccountUseCase.execute(
                    SocialLoginParams(params.socialCode, masterToken as AccountId, params.getEnvironment(), params.analyticsEvent)
                ).getOrThrow()
            }

    // The name its continuation (GetMasterAccountByCookieContinuation) calls.
    @JvmName("invoke")
    suspend operator fun invoke(params: AuthByCookieRequest): Result<MasterAccount> = run(params)
}
