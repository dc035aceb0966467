package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.database.DatabaseHelper

/**
 * Deletes an account from the device. No file holds its body (which removal place it reports,
 * what it clears in the database), so none is made up: the call fails, and the failure reaches
 * the caller as a failed deletion does.
 */
class DeleteAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    @JvmField val accountsUpdater: AccountsUpdater,
    @JvmField val eventReporter: EventReporter,
    @JvmField val databaseHelper: DatabaseHelper,
) : w2.a_2<MasterAccount, Unit>((coroutineDispatchers as DefaultCoroutineDispatchers).ioDispatcher) {

    override fun b(params: MasterAccount, continuation: p8.e_2): Any? =
        l8.h_2(kotlinx.coroutines.b0_2.m(UnsupportedOperationException()))

    /** The bouncer's user menu names the same call so. */
    suspend fun deleteAccount(masterAccount: MasterAccount): Result<Unit> = execute(masterAccount)
}
