/*
 * Turns an AccountSaveParams into a stored master account. It builds an AccountRow from the
 * environment, the answer's account and user info, and the override name, then hands it to
 * AccountsHolder. It reports the save with the new uid and then stores the answer's client token
 * under that uid. It runs on the IO dispatcher and catches nothing, so any exception from
 * building, saving or storing reaches the caller.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.AccountRow;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsHolder;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.entities.AccountEntity;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.response.AccountInfo;

import factories.AccountFactory;
import kotlin.coroutines.Continuation;
import usecases.UseCase;

public final class AccountSaveUseCase extends UseCase {

    public final AccountsHolder accountsSaver;

    public final DatabaseHelper databaseHelper;

    public final EventReporter eventReporter;

    public AccountSaveUseCase(CoroutineDispatchers coroutineDispatchers, AccountsHolder accountsHolder, DatabaseHelper databaseHelper2, EventReporter eventReporter2) {
        super(((CoroutineDispatchersImpl) coroutineDispatchers).ioDispatcher);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("accountsSaver", accountsHolder);
        n8.c_2.u("databaseHelper", databaseHelper2);
        n8.c_2.u("eventReporter", eventReporter2);
        this.accountsSaver = accountsHolder;
        this.databaseHelper = databaseHelper2;
        this.eventReporter = eventReporter2;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        AccountSaveParams accountSaveParams = (AccountSaveParams) obj;
        AccountInfo result = accountSaveParams.result;
        AccountRow account = AccountFactory.createAccount(accountSaveParams.environment, result.account, result.userInfo, accountSaveParams.overriddenAccountName);
        AnalyticsEvent analyticsEvent = accountSaveParams.analyticsFromValue;
        // The uid used below comes from the saved account returned here, so reporting and the
        // token write happen only after this call succeeds.
        MasterAccount savedAccount = this.accountsSaver.save(account, analyticsEvent.fromValue, true);
        Uid uid = savedAccount.getUid();
        this.eventReporter.reportAccountSaved(analyticsEvent, uid.value);
        // The answer's auth type is its client token.
        AccountEntity authType = result.authType;
        // An answer without a token still saves and reports the account; only the token write is
        // skipped.
        if (authType != null) {
            this.databaseHelper.putClientToken(uid, authType);
        }
        return savedAccount;
    }
}
