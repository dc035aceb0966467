/*
 * Android binds to this service to run account syncs. onBind hands back the binder of the
 * component's SyncAdapter, waiting first on a_2's latch until the component exists.
 */
package com.yandex.passport.internal.core.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.yandex.passport.internal.di.a_2;

/**
 * The accounts' sync service that the start-up check looks for ("accounts backup"): it hands
 * Android the binder of the component's sync adapter.
 */
public final class SyncService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return a_2.a().getSyncAdapter().getSyncAdapterBinder();
    }
}
