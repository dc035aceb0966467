/*
 * Finds the master account for a uid and returns it as a result value, turning both a lookup
 * exception and a missing account into failures. Lookup exceptions are logged at ERROR level with
 * the uid, while a missing account is turned into a failure after logging and so is not logged.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.entities.Uid;

import kotlin.coroutines.Continuation;
import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;
import usecases.ResultUseCase;

public final class MasterAccountSearchUseCase extends ResultUseCase {

    public final AccountsProvider accountsRetriever;

    public MasterAccountSearchUseCase(CoroutineDispatchers coroutineDispatchers, AccountsProvider accountsProvider) {
        super(((CoroutineDispatchersImpl) coroutineDispatchers).defaultDispatcher);
        n8.c_2.u("coroutineDispatchers", coroutineDispatchers);
        n8.c_2.u("accountsRetriever", accountsProvider);
        this.accountsRetriever = accountsProvider;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        Object result;
        Uid uid = (Uid) obj;
        try {
            result = this.accountsRetriever.getAccount().getMasterAccount(uid);
        } catch (Throwable e) {
            result = kotlinx.coroutines.b0_2.m(e);
        }
        Throwable error = l8.h_2.a(result);
        if (error != null) {
            LogConfig logConfig = Logger.config;
            if (Logger.isEnabled()) {
                Logger.log(LogLevel.ERROR, (String) null, "Error searching master account for uid: " + uid, error);
            }
        }
        try {
            // A failed lookup keeps its original throwable. Only a successful lookup that returned
            // null is converted, so a uid with no account yields AccountNotFoundException for that
            // uid instead of a null account.
            if (!(result instanceof kotlin.Result.Failure)) {
                MasterAccount masterAccount = (MasterAccount) result;
                if (masterAccount == null) {
                    throw new AccountNotFoundException(uid);
                }
            }
        } catch (Throwable e2) {
            result = kotlinx.coroutines.b0_2.m(e2);
        }
        return new l8.h_2(result);
    }
}
