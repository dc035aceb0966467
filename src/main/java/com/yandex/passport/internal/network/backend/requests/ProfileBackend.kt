/*
 * Fetches a StatusResult for one account through BaseBackendRequest2, which receives the
 * dispatchers, reporter, HTTP use case and a StatusResult serializer for decoding. The injected
 * GetSmsCodeRequestHandler is exposed as requestFactory for that base class.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.common.account.AccountId
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.backend.BaseBackendRequest2
import com.yandex.passport.internal.network.backend.StatusResult
import com.yandex.passport.internal.network.backend.SuspendingRequest
import kotlinx.serialization.serializer

class ProfileBackend(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    backendReporter: BackendReporter,
    override val requestFactory: GetSmsCodeRequestHandler,
) : BaseBackendRequest2<EnvironmentMasterTokenUidParams, StatusResult>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    serializer<StatusResult>()
) {
    /**
     * Bundles environment, master token and uid into one EnvironmentMasterTokenUidParams and
     * returns the Result from the base class execute unchanged.
     */
    suspend fun fetchProfile(environment: Environment, masterToken: AccountId, uid: Uid): Result<StatusResult> {
        return execute(
            EnvironmentMasterTokenUidParams(environment, masterToken, uid)
        )
    }
}
