package com.yandex.passport.internal.core.sync;

import android.content.Context;

import com.yandex.passport.internal.core.accounts.AccountSynchronizer;

/**
 * The accounts' sync adapter, as the component builds it (the two-provider factory's case 7) and
 * hands out by getSyncAdapter. The first commit holds no sync service that binds it (the manifest
 * check names one, core.sync.SyncService), so it holds only the context and the synchronizer.
 */
public final class SyncAdapter {
    public final Context context;
    public final AccountSynchronizer accountSynchronizer;

    public SyncAdapter(Context context, AccountSynchronizer accountSynchronizer) {
        n8.c_2.u("context", context);
        n8.c_2.u("accountSynchronizer", accountSynchronizer);
        this.context = context;
        this.accountSynchronizer = accountSynchronizer;
    }
}
