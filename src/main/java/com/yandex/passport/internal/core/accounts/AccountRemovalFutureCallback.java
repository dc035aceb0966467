/*
 * Turns the AccountManager future of an account removal into calls on an AccountRemovalCallback2.
 * The callback, uid, remover and account type are stored at construction and handed, together with
 * the future, to a new AccountRemovalTask on each run. The three checked AccountManager exceptions
 * are logged and reported through onError, while any other throwable is rethrown to whoever
 * invoked run.
 */
package com.yandex.passport.internal.core.accounts;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.os.Bundle;

import java.io.IOException;

import com.yandex.passport.internal.entities.Uid;

import logging.LogLevel;
import logging.Logger;

/**
 * Обрабатывает результат удаления аккаунта из AccountManager; ошибки AccountManager передаются в коллбек.
 */
public final class AccountRemovalFutureCallback implements AccountManagerCallback<Bundle> {
    public final AccountRemovalCallback2 callback;
    public final Uid uid;
    public final AccountRemover2 accountRemover;
    public final String accountType;

    public AccountRemovalFutureCallback(AccountRemovalCallback2 callback, Uid uid, AccountRemover2 accountRemover, String accountType) {
        this.callback = callback;
        this.uid = uid;
        this.accountRemover = accountRemover;
        this.accountType = accountType;
    }

    @Override
    public void run(AccountManagerFuture<Bundle> future) {
        AccountRemovalTask task = new AccountRemovalTask(future, callback, accountRemover, uid, accountType);
        try {
            task.invoke();
        } catch (Throwable e) {
            // Only cancellation, I/O and authenticator failures become onError; runtime exceptions
            // and errors propagate out of run unchanged.
            if (!(e instanceof OperationCanceledException
                    || e instanceof IOException
                    || e instanceof AuthenticatorException)) {
                throw e;
            }
            if (Logger.isEnabled()) {
                Logger.logException(LogLevel.ERROR, null, "Error remove account", e);
            }
            // The cast cannot fail, because each of the three accepted types is an Exception
            // subclass.
            callback.onError((Exception) e);
        }
    }
}
