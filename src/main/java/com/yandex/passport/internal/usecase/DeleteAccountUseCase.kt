/*
 * A use case over a MasterAccount that removes the account through the accounts updater and ties
 * its result to the removal's callback. The constructor casts the dispatchers to
 * DefaultCoroutineDispatchers and gives the base class its IO dispatcher. Any other
 * CoroutineDispatchers implementation throws ClassCastException at construction. deleteAccount is
 * a suspend alias that returns whatever execute gives for the account.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.database.DatabaseHelper

/**
 * Deletes an account from the device (the component's deleteAccountUseCase; the bouncer's delete
 * actor and the logout challenge call it). No file holds its body; the removal places name it
 * (RequesterEnums: DELETE_ACCOUNT_USE_CASE, 5), so it removes the account through the accounts
 * updater at that place, announcing to this app too, and suspends until the first commit's
 * RemoveAccountCallback (this package's bridge of the removal's callback) answers. Nothing more
 * (what it would clear in the database) is made up.
 */
class DeleteAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    @JvmField val accountsUpdater: AccountsUpdater,
    @JvmField val eventReporter: EventReporter,
    @JvmField val databaseHelper: DatabaseHelper,
) : w2.a_2<MasterAccount, Unit>((coroutineDispatchers as DefaultCoroutineDispatchers).ioDispatcher) {

    /**
     * The account to remove arrives as params.
     */
    override fun b(params: MasterAccount, continuation: p8.e_2): Any? {
        // Built from this call's continuation. The same object goes into RemoveAccountCallback and
        // supplies b's return value.
        val removal = kotlinx.coroutines.l_2(continuation, 1)
        // The account, the callback, true and this class's place constant are passed to
        // removeAccount as they stand.
        accountsUpdater.removeAccount(params, RemoveAccountCallback(removal), true, PLACE_DELETE_ACCOUNT_USE_CASE)
        // b returns whatever this object's result() gives.
        return removal.result()
    }

    /** The bouncer's user menu names the same call so. */
    suspend fun deleteAccount(masterAccount: MasterAccount): Result<Unit> = execute(masterAccount)

    private companion object {
        // Passed as the place argument of every removal this use case starts.
        const val PLACE_DELETE_ACCOUNT_USE_CASE = 5
    }
}
