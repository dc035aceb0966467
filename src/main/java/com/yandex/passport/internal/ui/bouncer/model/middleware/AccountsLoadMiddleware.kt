package com.yandex.passport.internal.ui.bouncer.model.middleware

import android.text.TextUtils
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.ui.bouncer.model.BouncerParameters
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount
import com.yandex.passport.internal.ui.bouncer.model.LoadAccounts
import com.yandex.passport.internal.usecase.FilteredAccountsUseCase
import com.yandex.passport.internal.usecase.GetChildrenUseCase
import com.yandex.passport.internal.usecase.AccountFilterParams
import flows.TransformedFlow
import app.bouncer.FlowProvider
import com.yandex.passport.internal.ui.bouncer.model.SortAccounts
import com.yandex.passport.internal.usecase.LoadedAccountsState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.d_2
import kotlinx.coroutines.flow.u_2

/**
 * Middleware for loading accounts and child information in the Bouncer UI flow.
 * Handles loading action types and processes them to load accounts from a use case.
 */
class AccountsLoadMiddleware(
    private val loadAccountsUseCase: FilteredAccountsUseCase,
    private val getChildrenInfoUseCase: GetChildrenUseCase
) : FlowProvider {

    /**
     * Only actions that pass the filter reach this middleware; everything else is handled
     * elsewhere (the merged middleware flow's case, app.bouncer.BouncerCollector 6, split off here).
     */
    override fun createFlow(actions: u_2): d_2 = object : d_2 {
        override suspend fun collect(collector: FlowCollector<Any>) =
            TransformedFlow(actions, 7).collect { collector.emit(SortAccounts(loadAccountsWithChildInfo(it as LoadAccounts))) }
    }

    /**
     * Loads accounts and retrieves child information based on the provided action.
     * Returns the resulting bouncer parameters.
     */
    suspend fun loadAccountsWithChildInfo(action: LoadAccounts): BouncerParameters {
        val loadedState = loadAccountsUseCase.execute(action.loginProperties) as LoadedAccountsState
        val accountsSnapshot = loadedState.accountsSnapshot
        val loginProperties = loadedState.loginProperties
        val startingUid = loginProperties.uid
        // An explicit uid takes priority over the login; a login is consulted only when no uid is
        // given.
        val selectedMaster = if (startingUid != null) {
            accountsSnapshot.findByUid(startingUid)
        } else {
            loginProperties.loginHint?.let { accountsSnapshot.findByLogin(it) }
        }

        val commonAccounts = mutableListOf<CommonAccount>()
        // Keyed by uid string; a uid is absent when it is a child account or the lookup failed,
        // which differs from a present null value.
        val childInfoAccount = mutableMapOf<String, List<*>?>()

        // True only when there is no login and either no uid was given or the uid matched no
        // account; a login or a matched uid makes this false.
        val withChildInfo = (startingUid == null || selectedMaster == null) &&
            TextUtils.isEmpty(loginProperties.loginHint)

        for (account in loadedState.relevantAccounts as List<MasterAccount>) {
            commonAccounts.add(CommonAccount(account))
            // Child accounts are skipped, since only non-child accounts are asked for their
            // children.
            if (!account.isChild) {
                val childInfo = getChildrenInfoUseCase.execute(
                    AccountFilterParams(account.name, loginProperties.filter)
                )
                // Failures are ignored, so one failed lookup does not stop the rest from loading.
                childInfo.onSuccess {
                    childInfoAccount[account.name] = it as List<*>?
                }
            }
        }
        // The relogin flag is the negation of withChildInfo; account change is always allowed
        // here.
        return BouncerParameters(
            loginProperties,
            commonAccounts,
            childInfoAccount,
            selectedMaster,
            !withChildInfo,
            true
        )
    }
}
