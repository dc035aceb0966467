/*
 * Refreshes an account through the wrapped use case on the default dispatcher, then saves the
 * returned account row through AccountsHolder and returns the saved MasterAccount.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.core.accounts.AccountsHolder
import domain.UseCase

class FetchMasterAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val fetchMasterAccountUseCase: RefreshAccountUseCase,
    private val accountsSaver: AccountsHolder
) : UseCase<SocialLoginParams, MasterAccount>(coroutineDispatchers.default) {

    override suspend fun run(params: SocialLoginParams): Result<MasterAccount> {
        // mapCatching turns an exception thrown while saving into a failed Result, and a failed
        // refresh skips the save.
        return fetchMasterAccountUseCase.execute(params).mapCatching { accountRow ->
            accountsSaver.save(accountRow, params.analyticsFromValue.fromValue, true)
        }
    }
}
