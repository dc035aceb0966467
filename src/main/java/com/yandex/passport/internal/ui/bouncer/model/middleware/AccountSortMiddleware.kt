package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.BouncerParameters
import com.yandex.passport.internal.ui.bouncer.model.RouteAction
import com.yandex.passport.internal.usecase.AccountsChildrenParams
import com.yandex.passport.internal.usecase.BouncerAccountsUseCase
import flows.TransformedFlow
import app.bouncer.FlowProvider
import flows.MiddlewareFlow
import kotlinx.coroutines.flow.Flow

/**
 * Handles sorting of accounts together with their children info.
 */
class AccountSortMiddleware(
    private val accountSortUseCase: BouncerAccountsUseCase
) : FlowProvider {

    override fun createFlow(actions: Flow<ActionType>): Flow<Any> = MiddlewareFlow(TransformedFlow(actions, 18), this, 9)

    suspend fun sortAccounts(params: BouncerParameters): RouteAction {
        // The use case reorders accounts using child info; the map itself is passed on unchanged.
        val commonList = accountSortUseCase.execute(
            AccountsChildrenParams(
                accounts = params.accounts,
                childInfoAccount = params.childInfoAccount
            )
        )
        // Rebuilds the parameters with only the account list replaced, keeping the selection and
        // flags from the input.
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
