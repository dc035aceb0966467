/*
 * Makes the account with a given uid the current one: b looks the uid up among known accounts,
 * writes it to AccountStorage, refreshes the manager's current-account state and reports the
 * change. A missing account raises AccountNotFoundException inside the try, so failures there come
 * back wrapped in l8.h_2 instead of escaping b.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.storage.AccountStorage;

public final class RemoveAccountUseCase extends w2.a_2 {
    public final AccountsProvider accountsRetriever;
    public final CurrentAccountManager currentAccountManager;
    public final EventReporter eventReporter;

    public RemoveAccountUseCase(
            /* @NotNull */
            CoroutineDispatchers coroutineDispatchers,
            /* @NotNull */
            AccountsProvider accountsProvider,
            /* @NotNull */
            CurrentAccountManager currentAccountManager,
            /* @NotNull */
            EventReporter eventReporter) {
        // Runs on the default dispatcher rather than the io one used by the URL use cases.
        super(((DefaultCoroutineDispatchers) coroutineDispatchers).defaultDispatcher);

        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("accountsRetriever", accountsProvider);
        n8.c_2.u("currentAccountManager", currentAccountManager);
        n8.c_2.u("eventReporter", eventReporter);

        this.accountsRetriever = accountsProvider;
        this.currentAccountManager = currentAccountManager;
        this.eventReporter = eventReporter;
    }

    @Override
    public final Object b(Object obj, p8.e_2 continuation) {
        // The cast sits outside the try, so a non-Uid argument throws ClassCastException out of b
        // rather than being wrapped.
        Uid uid = (Uid) obj;
        Object result;
        try {
            MasterAccount masterAccount = this.accountsRetriever.getAccount().findByUid(uid);
            if (masterAccount != null) {
                CurrentAccountManager manager = this.currentAccountManager;
                n8.c_2.u("uid", uid);
                // Store the uid as the current account and clear the previous entry.
                AccountStorage storage = manager.storage;
                d9.g_2[] properties = AccountStorage.delegatedProperties;
                // Writes go through delegated properties indexed 1 for the name and 2 for the uid;
                // the name is cleared to null before the uid is set.
                storage.currentAccountNameDelegate.setValue(properties[1], null);
                storage.currentAccountUidDelegate.setValue(properties[2], uid);
                // Refreshed only after both storage writes, and before the change is reported.
                manager.currentAccountState.setValue(manager.getCurrentAccount());
                this.eventReporter.reportCurrentAccountChanged(masterAccount);
            } else {
                // Thrown inside the try, so it reaches the caller as a wrapped result, not as an
                // exception.
                throw new AccountNotFoundException(uid);
            }
            result = l8.q_2.a;
        } catch (Throwable exception) {
            result = kotlinx.coroutines.b0_2.m(exception);
        }
        return new l8.h_2(result);
    }
}
