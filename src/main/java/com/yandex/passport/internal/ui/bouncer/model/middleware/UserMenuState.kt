package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.api.exception.MissingMasterTokenException
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.ui.bouncer.model.DeletedAccountAuthEvent
import com.yandex.passport.internal.ui.bouncer.model.ExceptionResult
import com.yandex.passport.internal.ui.bouncer.model.OnResult
import com.yandex.passport.internal.usecase.DeleteAccountUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.u_2
import app.bouncer.FlowProvider
import outcome.Outcome

internal class UserMenuState(
    private val accountsRetriever: AccountsProvider,
    private val deleteAccountUseCase: DeleteAccountUseCase
) : FlowProvider {
    override fun createFlow(
        actions: u_2<Any>,
    ): Flow<Any> = actions.filterIsInstance<DeletedAccountAuthEvent>().map { removeAccount(it) }

    /**
     * Never throws: every failure, including a missing account, becomes an OnResult carrying
     * ExceptionResult.
     */
    suspend fun removeAccount(action: DeletedAccountAuthEvent): OnResult {
        return runCatching {
            // An unknown uid is reported as MissingMasterTokenException, the same outcome as a
            // failed delete.
            val masterAccount = accountsRetriever.retrieve().getAccount(action.uid)
                ?: throw MissingMasterTokenException()
            // getOrThrow turns a failed Result into an exception, so runCatching routes it to
            // onFailure.
            deleteAccountUseCase.deleteAccount(masterAccount).getOrThrow()
        }.fold(
            onSuccess = { OnResult(Outcome.SUCCESS) },
            onFailure = { OnResult(ExceptionResult(it)) }
        )
    }
}
