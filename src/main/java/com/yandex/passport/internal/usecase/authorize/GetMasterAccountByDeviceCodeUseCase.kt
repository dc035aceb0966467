/*
 * Exchanges a device code for a master token on the io dispatcher, then fetches the account with
 * FetchMasterAccountUseCase. The params type, AuthorizeWithUidUseCase, carries the environment,
 * device code, social code and analytics value, and invoke just runs run.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.common.account.AccountId
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.network.backend.requests.token.DeviceCodeParams
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByDeviceCodeRequest
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase
import com.yandex.passport.internal.usecase.SocialLoginParams
import domain.UseCase

/**
 * Signs in by a device code that the user confirmed on another device: the backend exchanges the
 * code for a master token, then the account is fetched and saved.
 */
class GetMasterAccountByDeviceCodeUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val fetchMasterAccountUseCase: FetchMasterAccountUseCase,
    private val getMasterTokenByDeviceCodeRequest: GetMasterTokenByDeviceCodeRequest,
) : UseCase<AuthorizeWithUidUseCase, MasterAccount>(coroutineDispatchers.io) {

    /**
     * The token request needs the environment as an Environment, so another kind throws
     * ClassCastException out of run, while SocialLoginParams gets it uncast. A failed fetch or a
     * bad token cast becomes a failed Result through mapCatching.
     */
    override suspend fun run(params: AuthorizeWithUidUseCase): Result<MasterAccount> =
        getMasterTokenByDeviceCodeRequest.execute(DeviceCodeParams(params.environment as Environment, params.deviceCode))
            .mapCatching { masterToken ->
                fetchMasterAccountUseCase.execute(
                    SocialLoginParams(params.socialCode, masterToken as AccountId, params.environment, params.analyticsFromValue)
                ).getOrThrow()
            }

    // The name its continuation (GetMasterAccountByDeviceCodeContinuation) calls.
    @JvmName("invoke")
    suspend fun invoke(params: AuthorizeWithUidUseCase): Result<MasterAccount> = run(params)
}
