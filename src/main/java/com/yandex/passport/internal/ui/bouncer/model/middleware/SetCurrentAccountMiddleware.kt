package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.usecase.RemoveAccountUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.u_2
import app.bouncer.FlowProvider

internal class SetCurrentAccountMiddleware(
    private val setCurrentAccountUseCase: RemoveAccountUseCase,
) : FlowProvider {
    /**
     * Each SetCurrentAccount action yields exactly one Result, emitted downstream as is; failures
     * are not thrown.
     */
    override fun createFlow(actions: u_2<Any>): Flow<Any> =
        actions.filterIsInstance<SetCurrentAccount>().map {
            setCurrentAccount(it.account)
        }

    suspend fun setCurrentAccount(masterAccount: MasterAccount): Result<Unit> {
        // Only the uid is passed on; the rest of the account object is not used.
        return setCurrentAccountUseCase.setCurrentAccount(masterAccount.uid)
    }
}
