/*
 * Filters broadcasts on the source package extra. When the extra is present, it hands the work to
 * a new thread carrying goAsync's PendingResult, so onReceive returns at once while the broadcast
 * stays open until SsoAnnouncementTask finishes it.
 */
package com.yandex.passport.internal.sso.announcing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hears another SSO application's announcement (com.yandex.passport.ACTION_SSO_ANNOUNCEMENT, with
 * its package as SOURCE_PACKAGE_NAME) and takes that application's accounts off the main thread
 * (SsoAnnouncementTask, which finishes the broadcast).
 */
public final class SsoAnnouncingReceiver extends BroadcastReceiver {
    /** Read by the merged SsoAnnouncingTask where the receiver's class is first used. */
    public static final int clinit = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        String packageName = intent.getStringExtra("com.yandex.passport.SOURCE_PACKAGE_NAME");
        // An announcement without a source package cannot be answered and is dropped; goAsync is
        // not called, so the broadcast ends when onReceive returns.
        if (packageName == null) {
            return;
        }
        new Thread(new SsoAnnouncementTask(packageName, goAsync())).start();
    }
}
