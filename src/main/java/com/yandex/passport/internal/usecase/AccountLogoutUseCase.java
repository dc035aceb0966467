/*
 * Logs out of one account by dropping that account's client token, then turns auto-login off and
 * clears the current account. It reads one AccountsSnapshot and uses it twice: to find the target
 * MasterAccount and to list every account whose per-uid flag gets set. The stored current account
 * uid and name are cleared first, then the in-memory current account state, then the analytics
 * report. Any throwable is caught and becomes the returned result, so callers see errors in the
 * returned object rather than as exceptions.
 */
package com.yandex.passport.internal.usecase;

import java.util.ArrayList;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.AccountsSnapshot;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.autologin.AutoLoginInteractor;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.tokens.ClientTokenDropper;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.storage.AccountStorage;
import com.yandex.passport.internal.storage.UidStorage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import usecases.ResultUseCase;

public final class AccountLogoutUseCase extends ResultUseCase {

    public final AccountsProvider accountsRetriever;

    public final ClientTokenDropper clientTokenDroppingInteractor;

    public final AutoLoginInteractor autoLoginController;

    public final CurrentAccountManager currentAccountManager;

    public final EventReporter eventReporter;

    public AccountLogoutUseCase(CoroutineDispatchers coroutineDispatchers, AccountsProvider accountsRetriever2, ClientTokenDropper clientTokenDropper, AutoLoginInteractor autoLoginController2, CurrentAccountManager currentAccountManager2, EventReporter eventReporter2) {
        // Work runs on the default dispatcher taken from CoroutineDispatchersImpl; any other
        // CoroutineDispatchers implementation fails this cast with ClassCastException.
        super(((CoroutineDispatchersImpl) coroutineDispatchers).defaultDispatcher);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("accountsRetriever", accountsRetriever2);
        n8.c_2.u("clientTokenDroppingInteractor", clientTokenDropper);
        n8.c_2.u("autoLoginController", autoLoginController2);
        n8.c_2.u("currentAccountManager", currentAccountManager2);
        n8.c_2.u("eventReporter", eventReporter2);
        this.accountsRetriever = accountsRetriever2;
        this.clientTokenDroppingInteractor = clientTokenDropper;
        this.autoLoginController = autoLoginController2;
        this.currentAccountManager = currentAccountManager2;
        this.eventReporter = eventReporter2;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        Object result;
        Uid uid = (Uid) obj;
        try {
            AccountsSnapshot accountsSnapshot = this.accountsRetriever.getAccount();
            MasterAccount masterAccount = accountsSnapshot.getMasterAccount(uid);
            // A uid with no matching account skips only the token drop; the auto-login and
            // current-account steps below still run.
            if (masterAccount != null) {
                this.clientTokenDroppingInteractor.dropClientToken(masterAccount);
            }
            AutoLoginInteractor autoLoginController2 = this.autoLoginController;
            ArrayList accounts = accountsSnapshot.getAccounts();
            // Every account in the snapshot gets its per-uid flag set to true, not only the one
            // being logged out; an empty snapshot skips this loop.
            for (Object account : accounts) {
                autoLoginController2.preferenceStorage.forUid(((MasterAccount) account).getUid()).flagDelegate.setValue(UidStorage.delegatedProperties[0], Boolean.TRUE);
            }
            AccountStorage autoLoginStorage = autoLoginController2.preferenceStorage;
            autoLoginStorage.autoLoginDisabledPreference.setValue(AccountStorage.delegatedProperties[3], Boolean.TRUE);
            CurrentAccountManager currentAccountManager2 = this.currentAccountManager;
            AccountStorage currentAccountStorage = currentAccountManager2.storage;
            // The stored current account uid and name are cleared even when the given uid was not
            // the current account.
            currentAccountStorage.currentAccountUidDelegate.setValue(AccountStorage.delegatedProperties[2], null);
            currentAccountStorage.currentAccountNameDelegate.setValue(AccountStorage.delegatedProperties[1], null);
            // The in-memory current account and the reported current account are both set to null,
            // matching the cleared stored uid and name.
            currentAccountManager2.currentAccountState.setValue(null);
            this.eventReporter.reportCurrentAccount(null);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = kotlinx.coroutines.b0_2.m(e);
        }
        return new l8.h_2(result);
    }
}
