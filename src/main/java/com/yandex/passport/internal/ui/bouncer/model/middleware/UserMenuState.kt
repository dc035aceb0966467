/*
 * Deletes a stored account for each DeletedAccountAuthEvent and emits one OnResult per event.
 * createFlow passes the actions through TransformedFlow, casts each value and emits whatever
 * removeAccount returns; any failure in lookup or deletion becomes an ExceptionResult instead of a
 * thrown error.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.api.exception.MissingMasterTokenException
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.ui.bouncer.model.DeletedAccountAuthEvent
import com.yandex.passport.internal.ui.bouncer.model.ExceptionResult
import com.yandex.passport.internal.ui.bouncer.model.OnResult
import com.yandex.passport.internal.usecase.DeleteAccountUseCase
import flows.TransformedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.d_2
import kotlinx.coroutines.flow.u_2
import app.bouncer.FlowProvider
import outcome.Outcome

internal class UserMenuState(
    private val accountsProvider: AccountsProvider,
    private val deleteAccountUseCase: DeleteAccountUseCase
) : FlowProvider {
    /** Each DeletedAccountAuthEvent yields its OnResult (BouncerCollector case 5, split off here). */
    override fun createFlow(actions: u_2): d_2 = object : d_2 {
        override suspend fun collect(collector: FlowCollector<Any>) =
            TransformedFlow(actions, 4).collect { collector.emit(removeAccount(it as DeletedAccountAuthEvent)) }
    }

    suspend fun removeAccount(action: DeletedAccountAuthEvent): OnResult {
        return runCatching {
            // A uid with no stored account counts as a failure, via MissingMasterTokenException,
            // so it yields OnResult(ExceptionResult) instead of success.
            val masterAccount = accountsProvider.account.getAccount(action.uid)
                ?: throw MissingMasterTokenException()
            // getOrThrow rethrows a failed Result inside runCatching, so deletion errors fold
            // exactly like lookup errors.
            deleteAccountUseCase.deleteAccount(masterAccount).getOrThrow()
        }.fold(
            onSuccess = { OnResult(Outcome.SUCCESS) },
            onFailure = { OnResult(ExceptionResult(it)) }
        )
    }
}
