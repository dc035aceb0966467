/*
 * Subscribes all master accounts and, if that succeeds, stores "7.36.0" as the push migration
 * version.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.internal.storage.AccountStorage
import logging.ExceptionLogger

internal class SafeMigrationTask(
    pushSubscriptionManager: PushSubscriptionManager,
    private val preferenceStorage: AccountStorage
) : Migration {
    private val pushSubscriptionManager: PushSubscriptionHolder = pushSubscriptionManager

    override suspend fun migrate() {
        try {
            (pushSubscriptionManager as PushSubscriptionManager).subscribeAccounts()
            if ("7.36.0" != preferenceStorage.pushMigrationVersion) {
                preferenceStorage.pushMigrationVersion = "7.36.0"
            }
        } catch (e: Exception) {
            // Every Exception is logged and swallowed here, so the caller never sees a failure and
            // the stored version stays unchanged.
            ExceptionLogger.logUnexpected()
        }
    }
}
