/*
 * Runs the push migration by subscribing all master accounts through the subscription manager,
 * then records "7.36.0" as the migration version. Errors are logged rather than thrown, so the
 * version is written only when subscribing succeeds.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.internal.storage.AccountStorage
import logging.ExceptionLogger
import java.util.concurrent.CancellationException

internal class MigrationTask(
    pushSubscriptionManager: PushSubscriptionManager,
    private val preferenceStorage: AccountStorage
) : Migration {
    private val pushSubscriptionManager: PushSubscriptionHolder = pushSubscriptionManager

    override suspend fun migrate() {
        try {
            (pushSubscriptionManager as PushSubscriptionManager).subscribe()
            // Remember the version this migration was done for
            if ("7.36.0" != preferenceStorage.pushMigrationVersion) {
                preferenceStorage.pushMigrationVersion = "7.36.0"
            }
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation still propagates and is not logged as an
            // error.
            if (e is CancellationException) throw e
            ExceptionLogger.logUnexpected()
        }
    }
}
