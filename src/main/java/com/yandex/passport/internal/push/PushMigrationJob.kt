/*
 * Runs the push migration as a use case on the default dispatcher: the view performs the migration
 * with a subscription holder, and then the migration version is stored.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.internal.storage.AccountStorage
import usecase.UseCaseExecutor

internal class PushMigrationJob(
    coroutineDispatchers: CoroutineDispatchers,
    private val preferenceStorage: AccountStorage,
    private val pushSubscriptionManager: h8.a_2<PushSubscriptionHolder>
) : UseCaseExecutor<AuthSdkView, Unit>((coroutineDispatchers as DefaultCoroutineDispatchers).defaultDispatcher) {
    /**
     * getValue catches nothing, so an exception from migrate leaves this method instead of
     * becoming Result.failure.
     */
    override suspend fun getValue(arguments: AuthSdkView): Result<Unit> = Result.success(migrate(arguments))

    private suspend fun migrate(view: AuthSdkView) {
        // The holder is obtained only now, and the version below is stored only if this call
        // returns normally.
        view.runMigration(pushSubscriptionManager.get())
        if ("7.36.0" != preferenceStorage.pushMigrationVersion) {
            preferenceStorage.pushMigrationVersion = "7.36.0"
        }
    }
}
