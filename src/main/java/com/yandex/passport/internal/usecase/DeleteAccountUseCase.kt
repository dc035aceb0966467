package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountRemovalCallback
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.database.DatabaseHelper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

/**
 * Deletes an account from the device (the component's deleteAccountUseCase; the bouncer's delete
 * actor and the logout challenge call it). No file holds its body; the removal places name it
 * (RequesterEnums: DELETE_ACCOUNT_USE_CASE, 5), so it removes the account through the accounts
 * updater at that place, announcing to this app too, and waits for the removal on its IO dispatcher
 * as the account remover does. Nothing more (what it would clear in the database) is made up.
 */
class DeleteAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    @JvmField val accountsUpdater: AccountsUpdater,
    @JvmField val eventReporter: EventReporter,
    @JvmField val databaseHelper: DatabaseHelper,
) : w2.a_2<MasterAccount, Unit>((coroutineDispatchers as DefaultCoroutineDispatchers).ioDispatcher) {

    override fun b(params: MasterAccount, continuation: p8.e_2): Any? {
        val latch = CountDownLatch(1)
        val error = AtomicReference<Any?>()
        try {
            accountsUpdater.removeAccount(params, AccountRemovalCallback(latch, error, params.uid), true, PLACE_DELETE_ACCOUNT_USE_CASE)
            latch.await()
        } catch (e: Exception) {
            return l8.h_2(kotlinx.coroutines.b0_2.m(e))
        }
        val failure = error.get() as? Throwable
        return l8.h_2(if (failure != null) kotlinx.coroutines.b0_2.m(failure) else Unit)
    }

    /** The bouncer's user menu names the same call so. */
    suspend fun deleteAccount(masterAccount: MasterAccount): Result<Unit> = execute(masterAccount)

    private companion object {
        const val PLACE_DELETE_ACCOUNT_USE_CASE = 5
    }
}
