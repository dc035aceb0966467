/*
 * Subscribes every master account to push notifications. subscribe only delegates to
 * subscribeAccounts, which first reports a permission-check event, then loads the master accounts
 * and passes each one to the push subscriber in turn.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.database.SubscriptionDao
import com.yandex.passport.internal.database.SubscriptionUidsStore
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.report.PermissionCheckEvent
import com.yandex.passport.internal.report.ReportParam
import com.yandex.passport.internal.report.reporters.LoginEventReporter
import com.yandex.passport.internal.util.HashEncoder

internal class PushSubscriptionManager(
    private val properties: PassportProperties,
    @JvmField val pushSubscriber: PushSubscriber,
    private val accountsRetriever: AccountsProvider,
    dao: SubscriptionDao,
    extraUidsDao: SubscriptionUidsStore,
    hashEncoder: HashEncoder,
    pushAvailabilityDetector: PermissionViewHolder,
    currentAccountManager: CurrentAccountManager,
    private val pushReporter: LoginEventReporter
) : PushSubscriptionHolder {

    suspend fun subscribe() {
        subscribeAccounts()
    }

    suspend fun subscribeAccounts() {
        // This report is sent even when there are no accounts to subscribe.
        pushReporter.reportParams(PermissionCheckEvent.INSTANCE, ReportParam(false, 13))

        val accounts = accountsRetriever.getAccount().getMasterAccounts()

        // Subscriptions run one after another; if one throws, the accounts after it are not
        // subscribed in this call.
        for (account in accounts) {
            pushSubscriber.subscribe(account)
        }
    }
}
