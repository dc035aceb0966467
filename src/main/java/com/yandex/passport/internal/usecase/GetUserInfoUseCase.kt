/*
 * Fetches user info with a master token and returns it with the members and, when the backend
 * includes one, a completion status mapped to an UpgradeStatus. getValue and getUserInfo run the
 * same path, so callers of either get the same Result.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.api.UpgradeStatus
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.network.backend.requests.TokenParams
import com.yandex.passport.internal.network.backend.requests.TransformedRequest2
import com.yandex.passport.internal.network.backend.requests.UserInfoResult
import usecase.UseCaseExecutor

class GetUserInfoUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getUserInfoRequest: TransformedRequest2<TokenParams, UserInfoResult>
) : UseCaseExecutor<GetUserInfoInput, MegaUserInfo>(coroutineDispatchers.default) {

    override suspend fun getValue(arguments: GetUserInfoInput): Result<MegaUserInfo> = getUserInfo(arguments)

    // The name its continuation (GetUserInfoContinuation) calls.
    @JvmName("getUserInfo")
    suspend fun getUserInfo(arguments: GetUserInfoInput): Result<MegaUserInfo> {
        val params = TokenParams(
            arguments.masterToken,
            arguments.environment,
            arguments.needChildren,
            arguments.needCompletionStatus,
            arguments.locale,
            arguments.eTag
        )
        // Request failures pass through unchanged; only a successful result is mapped.
        return getUserInfoRequest.execute(params).map { result ->
            val status = result.completeStatus?.let { status ->
                when {
                    // A missing completeStatus leaves the status null. Otherwise the checks run
                    // top down, so a status flagged both required and recommended gives REQUIRED,
                    // and one that is complete or unavailable gives NOT_NEEDED.
                    status.isCompletionRequired -> UpgradeStatus.REQUIRED
                    status.isCompletionRecommended -> UpgradeStatus.NEEDED
                    status.isComplete || !status.isCompletionAvailable -> UpgradeStatus.NOT_NEEDED
                    else -> UpgradeStatus.SKIPPED
                }
            }
            MegaUserInfo(result.userInfo, status, result.members)
        }
    }
}
