/*
 * Runs Android account syncs. The system calls onPerformSync on the adapter's own worker thread
 * for each account that is due. The adapter looks up the library's stored account with the same
 * name through the synchronizer's retriever, then asks the synchronizer to bring that account up
 * to date. An account with no stored match is left alone.
 */
package com.yandex.passport.internal.core.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountSynchronizer;

/**
 * The accounts' sync adapter, as the component builds it (the two-provider factory's case 7) and
 * hands out by getSyncAdapter; core.sync.SyncService hands its binder to Android. A sync of one
 * of the library's accounts brings the stored account up to date through the synchronizer.
 */
public final class SyncAdapter extends AbstractThreadedSyncAdapter {
    public final Context context;
    public final AccountSynchronizer accountSynchronizer;

    public SyncAdapter(Context context, AccountSynchronizer accountSynchronizer) {
        // Passing true for autoInitialize makes the base class handle Android's initialize-only
        // sync requests itself, by marking the account syncable, so those requests never reach
        // onPerformSync.
        super(context, true);
        n8.c_2.u("context", context);
        n8.c_2.u("accountSynchronizer", accountSynchronizer);
        this.context = context;
        this.accountSynchronizer = accountSynchronizer;
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        MasterAccount masterAccount = accountSynchronizer.accountsRetriever.getAccount().getAccountByName(account.name);
        // If no stored account has this name, the sync ends without calling the synchronizer and
        // records nothing in syncResult.
        if (masterAccount != null) {
            accountSynchronizer.sync(masterAccount.toAccount(), false);
        }
    }
}
