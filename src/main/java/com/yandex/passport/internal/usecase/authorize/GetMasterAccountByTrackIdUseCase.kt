/*
 * Exchanges a track id for a master token on the io dispatcher, then fetches the account with
 * FetchMasterAccountUseCase. The params type, AuthorizeByPassportUidUseCase, carries the
 * environment, track id, social code and analytics value, and invoke just runs run.
 */
package com.yandex.passport.internal.usecase.authorize

import com.yandex.passport.common.account.AccountId
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdParams
import com.yandex.passport.internal.network.backend.requests.token.GetMasterTokenByTrackIdRequest
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase
import com.yandex.passport.internal.usecase.SocialLoginParams
import domain.UseCase

/**
 * Signs in by a track the backend opened: the backend exchanges the track for a master token, then
 * the account is fetched and saved. The component hands it out as getAuthorizeByTrackIdUseCase().
 */
class GetMasterAccountByTrackIdUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val fetchMasterAccountUseCase: FetchMasterAccountUseCase,
    private val getMasterTokenByTrackIdRequest: GetMasterTokenByTrackIdRequest,
) : UseCase<AuthorizeByPassportUidUseCase, MasterAccount>(coroutineDispatchers.io) {

    /**
     * The track id is sent as its plain value. A failed token request passes through as is, while
     * a failed fetch or a token that is not an AccountId becomes a failed Result.
     */
    override suspend fun run(params: AuthorizeByPassportUidUseCase): Result<MasterAccount> =
        getMasterTokenByTrackIdRequest.execute(GetMasterTokenByTrackIdParams(params.environment, params.trackId.value))
            .mapCatching { masterToken ->
                fetchMasterAccountUseCase.execute(
                    SocialLoginParams(params.socialCode, masterToken as AccountId, params.environment, params.analyticsFromValue)
                ).getOrThrow()
            }

    // The name its continuation (GetMasterAccountByTrackIdContinuation) calls.
    @JvmName("invoke")
    suspend fun invoke(params: AuthorizeByPassportUidUseCase): Result<MasterAccount> = run(params)
}
