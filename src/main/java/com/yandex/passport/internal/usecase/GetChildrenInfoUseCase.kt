/*
 * Fetches an account's member list from the backend with the account's master token and the
 * environment taken from its uid, then stores that list in the database under the account's name.
 * execute hands straight off to loadChildrenInfo, and the use case is built with the default
 * dispatcher.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.network.backend.requests.AccountDetails
import com.yandex.passport.internal.network.backend.requests.MasterTokenParams2
import com.yandex.passport.internal.network.backend.requests.StatusMembersResult
import com.yandex.passport.internal.network.backend.requests.UserInfoRequest
import domain.UseCase

class GetChildrenInfoUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getChildrenInfoRequest: UserInfoRequest,
    private val databaseHelper: DatabaseHelper,
) : UseCase<AccountRow, Unit>(coroutineDispatchers.default) {
    override suspend fun execute(input: AccountRow): Result<Unit> = loadChildrenInfo(input)

    // The name its continuation (StoreContinuation) calls.
    @JvmName("loadChildrenInfo")
    suspend fun loadChildrenInfo(accountRow: AccountRow): Result<Unit> {
        val result = getChildrenInfoRequest.execute(
            MasterTokenParams2(
                accountRow.masterToken,
                accountRow.uid.environment
            )
        )
        return if (result.isSuccess) {
            // Expects the request's success value to be a StatusMembersResult. The members are
            // keyed by account name, not by uid.
            val individualStatusMembers = result.getOrThrow() as StatusMembersResult
            databaseHelper.updateChildrenInfo(accountRow.name, individualStatusMembers.members as List<AccountDetails>)
            Result.success(Unit)
        } else {
            // On failure the request's own exception is passed on unchanged, and the database is
            // not touched.
            Result.failure(result.exceptionOrNull()!!)
        }
    }
}
