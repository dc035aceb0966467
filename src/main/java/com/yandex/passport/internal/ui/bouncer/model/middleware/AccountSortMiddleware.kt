/*
 * Turns sort actions into route actions that carry the account list as reordered by the use case.
 * createFlow narrows the incoming actions through TransformedFlow and emits one sortAccounts
 * result per action.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.BouncerParameters
import com.yandex.passport.internal.ui.bouncer.model.RouteAction
import com.yandex.passport.internal.ui.bouncer.model.SortAccounts
import com.yandex.passport.internal.usecase.AccountsChildrenParams
import com.yandex.passport.internal.usecase.BouncerAccountsUseCase
import flows.TransformedFlow
import app.bouncer.FlowProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.d_2
import kotlinx.coroutines.flow.u_2

/**
 * Handles sorting of accounts together with their children info.
 */
class AccountSortMiddleware(
    private val accountSortUseCase: BouncerAccountsUseCase
) : FlowProvider {

    /**
     * Only the sorted parameters are emitted, and the sort input is not forwarded (the merged
     * middleware flow's case, app.bouncer.BouncerCollector 10, split off here).
     */
    override fun createFlow(actions: u_2): d_2 = object : d_2 {
        // The cast expects TransformedFlow to pass only SortAccounts; any other value throws
        // ClassCastException and ends collection.
        override suspend fun collect(collector: FlowCollector<Any>) =
            TransformedFlow(actions, 18).collect { collector.emit(sortAccounts((it as SortAccounts).bouncerParameters)) }
    }

    suspend fun sortAccounts(params: BouncerParameters): RouteAction {
        // Accounts and the child info map go to the use case together, and its result must be a
        // List or the cast throws.
        val commonList = accountSortUseCase.execute(
            AccountsChildrenParams(params.accounts, params.childInfoAccount)
        ) as List<*>
        // Only the account list is replaced; login properties, child info, selection, relogin and
        // change-allowed flags are carried over unchanged.
        return RouteAction(
            BouncerParameters(
                params.loginProperties,
                commonList,
                params.childInfoAccount,
                params.selectedAccount,
                params.isRelogin,
                params.isAccountChangeAllowed
            )
        )
    }
}
