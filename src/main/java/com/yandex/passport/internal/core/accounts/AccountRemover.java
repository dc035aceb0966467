/*
 * Removes an account synchronously. It looks up the master account for a uid in a fresh snapshot,
 * passes it to AccountsUpdater together with a callback, and then blocks the calling thread on a
 * one-count latch until removal finishes. A failure recorded by the callback, or an interrupt
 * during the wait, reaches the caller as a PassportApiException.
 */
package com.yandex.passport.internal.core.accounts;

import android.content.Context;

import androidx.annotation.NonNull;

import com.yandex.passport.api.exception.PassportApiException;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.entities.Uid;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class AccountRemover {
    public static final String[] allowedPackages = {"ru.yandex.mail", "ru.yandex.disk", "com.yandex.passport.testapp", "yandex.auto"};

    public final Context context;
    public final AccountsRetriever accountsRetriever;
    public final AccountsUpdater accountsUpdater;
    public final EventReporter eventReporter;

    public AccountRemover(@NonNull Context context,
                             @NonNull AccountsRetriever accountsRetriever,
                             @NonNull AccountsUpdater accountsUpdater,
                             @NonNull EventReporter eventReporter) {
        this.context = context;
        this.accountsRetriever = accountsRetriever;
        this.accountsUpdater = accountsUpdater;
        this.eventReporter = eventReporter;
    }

    public final void removeAccount(@NonNull Uid uid, boolean downgradeToOneFailed, int revokePlace) throws PassportApiException {
        MasterAccount masterAccount = accountsRetriever.retrieve().getMasterAccount(uid);
        // An unknown uid is not an error: the method returns before any latch, callback or updater
        // call, so nothing is removed.
        if (masterAccount == null) return;
        // The callback writes this and the method reads it after the wait; if it is still null,
        // removal succeeded.
        AtomicReference caughtException = new AtomicReference<>();
        CountDownLatch latch = new CountDownLatch(1);
        AccountRemovalCallback callback = new AccountRemovalCallback(latch, caughtException, uid);
        accountsUpdater.removeAccount(masterAccount, callback, downgradeToOneFailed, revokePlace);
        // Blocks until the callback reports that removal has finished.
        try {
            latch.await();
        } catch (InterruptedException e) {
            // await() has no time limit, so an interrupt is the only way out early, and it is
            // rethrown as PassportApiException.
            throw new PassportApiException("timeout while waiting for account removal", 0);
        }
        if (caughtException.get() != null) {
            // Whatever the callback stored is wrapped, so callers handle one checked exception
            // type.
            Throwable exception = (Throwable) caughtException.get();
            throw new PassportApiException(exception, 0);
        }
    }
}
