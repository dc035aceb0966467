/*
 * Runs on its own thread, started by SsoAnnouncingReceiver. It gets the sync helper from the
 * process-global component and asks it to pull the named package's accounts with source 1. It then
 * calls pendingResult.finish exactly once on every path, so the broadcast is always released.
 */
package com.yandex.passport.internal.sso.announcing;

import android.content.BroadcastReceiver;

import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;

import n8.c_2;

/**
 * Takes the accounts of the application that announced them and then finishes the broadcast (the
 * merged SsoAnnouncingTask's case 1, split off here for SsoAnnouncingReceiver).
 */
public final class SsoAnnouncementTask implements Runnable {
    public final String packageName;
    public final BroadcastReceiver.PendingResult pendingResult;

    public SsoAnnouncementTask(String packageName, BroadcastReceiver.PendingResult pendingResult) {
        this.packageName = packageName;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        try {
            PassportProcessGlobalComponent component = PassportDi.getProcessGlobalComponent();
            c_2.t("getPassportProcessGlobalComponent()", component);
            component.getSsoAccountsSyncHelper().announce(packageName, 1);
        } catch (Throwable t) {
            // Any throwable from the sync is caught and g3.b_2.a is called. If that call throws,
            // finish runs before the rethrow; otherwise control falls through to the single finish
            // below.
            try {
                g3.b_2.a();
            } catch (Throwable th2) {
                pendingResult.finish();
                throw th2;
            }
        }
        pendingResult.finish();
    }
}
