/*
 * Waits on an account-manager removal future and reports the outcome through the callback. When
 * the result bundle's "booleanResult" is true, it signals success, hands an AccountDataCleanup to
 * v8.a_2.k0, and, if a uid was given, deletes that uid's rows from the extra_uids_for_subscription
 * table. When it is false, it logs an error and passes a RuntimeException to onError. Any
 * throwable raised on the way is rethrown unchecked.
 */
package com.yandex.passport.internal.core.accounts;

import android.accounts.AccountManagerFuture;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import com.yandex.passport.internal.database.SubscriptionUidsStore;
import com.yandex.passport.internal.entities.Uid;
import logging.LogConfig;
import logging.LogLevel;
import logging.Logger;

public final class AccountRemovalTask extends y8.j_2 implements x8.a_2 {
    public final Uid account;
    public final AccountRemovalCallback2 callback;
    public final AccountManagerFuture removeFuture;
    public final AccountRemover2 accountsRepository;
    public final String accountName;

    public AccountRemovalTask(
            AccountManagerFuture future,
            AccountRemovalCallback2 callback,
            AccountRemover2 accountRemover,
            Uid uid,
            String accountName) {
        super(0);
        this.removeFuture = future;
        this.callback = callback;
        this.account = uid;
        this.accountsRepository = accountRemover;
        this.accountName = accountName;
    }

    @Override
    public final Object invoke() {
        try {
            // getResult blocks until the removal completes and can throw checked account-manager
            // exceptions, which the catch below rethrows.
            Bundle bundle = (Bundle) this.removeFuture.getResult();
            boolean z = bundle.getBoolean("booleanResult");
            AccountRemovalCallback2 callback = this.callback;
            Uid uid = this.account;
            if (z) {
                callback.onSuccess();
                String str = this.accountName;
                AccountRemover2 accountRemover = this.accountsRepository;
                v8.a_2.k0(new AccountDataCleanup(accountRemover, str, null));
                // A null uid skips the table delete, yet success is still reported and cleanup
                // still started.
                if (uid != null) {
                    SubscriptionUidsStore subscriptionUidsStore = accountRemover.subscriptionUidsStore;
                    subscriptionUidsStore.getClass();
                    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) subscriptionUidsStore.writableProvider.invoke();
                    // If the delete throws, setTransactionSuccessful is never reached, so
                    // endTransaction in the finally block rolls the transaction back.
                    sQLiteDatabase.beginTransaction();
                    try {
                        sQLiteDatabase.delete(
                                "extra_uids_for_subscription",
                                "uid = ?",
                                new String[] {String.valueOf(uid.value)});
                        sQLiteDatabase.setTransactionSuccessful();
                    } finally {
                        sQLiteDatabase.endTransaction();
                    }
                }
            } else {
                LogConfig logConfig = Logger.config;
                if (Logger.isEnabled()) {
                    Logger.log(LogLevel.ERROR, null, "Remove account result false", 8);
                }
                callback.onError(new RuntimeException("Failed to remove account"));
            }
            return l8.q_2.a;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
