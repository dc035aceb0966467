/*
 * Registers a phonish account for a track and turns the backend reply into AccountInfo. The
 * track's environment and id go out through the request. On success, the reply's master token,
 * user info and client token are repackaged, with the client id taken from the caller's arguments.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.account.AccountId
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.entities.AccountEntity
import com.yandex.passport.internal.network.backend.requests.PhonishRegisterResult
import com.yandex.passport.internal.network.backend.requests.ResponseTransformingRequest
import com.yandex.passport.internal.network.backend.requests.TrackIdParams2
import com.yandex.passport.internal.network.response.AccountInfo
import usecase.UseCaseExecutor

internal class RegisterPhonishUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val registerPhonishRequest: ResponseTransformingRequest<TrackIdParams2, PhonishRegisterResult>
) : UseCaseExecutor<TrackParams, AccountInfo>(coroutineDispatchers.default) {

    override suspend fun getValue(arguments: TrackParams): Result<AccountInfo> = registerPhonish(arguments)

    // The name its continuation (RegisterPhonishContinuation) calls.
    @JvmName("registerPhonish")
    suspend fun registerPhonish(arguments: TrackParams): Result<AccountInfo> {
        val params = TrackIdParams2(
            arguments.environment,
            arguments.trackId
        )
        // A master token that is null, empty or exactly "-" is treated as absent, so the result
        // then carries AccountId(null).
        return registerPhonishRequest.execute(params).map { result ->
            val masterToken =
                if (result.masterToken.isNullOrEmpty() || result.masterToken == "-") null else result.masterToken
            // An AccountEntity is built only when the reply has a client token, pairing that token
            // with the caller's client id; otherwise the account stays null.
            val account = result.clientToken?.let {
                AccountEntity(
                    it,
                    arguments.clientId
                )
            }
            AccountInfo(
                masterToken?.let { AccountId(it) } ?: AccountId(null),
                result.userInfo,
                account,
                null
            )
        }
    }
}
