/*
 * Stores four values fixed at construction: the Context, the sync authority string, the period as
 * a long, and a Clock. It does no checks and has no behaviour of its own, so a null is kept as
 * given.
 */
package com.yandex.passport.internal.core.sync;

import android.content.Context;

import com.yandex.passport.common.Clock;

/**
 * The accounts' sync settings: the sync adapter's content authority (from the app's resources)
 * and how often the accounts are synced. The module builds it under the name SyncAdapter.
 */
public final class SyncHelper {
    public final Context context;
    public final String authority;
    public final long syncPeriod;
    public final Clock clock;

    public SyncHelper(Context context, String authority, long syncPeriod, Clock clock) {
        this.context = context;
        this.authority = authority;
        this.syncPeriod = syncPeriod;
        this.clock = clock;
    }
}
