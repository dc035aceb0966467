/*
 * Sends an Announcement as a broadcast limited to this app's own package.
 */
package com.yandex.passport.internal.core.announcing;

import android.content.Context;
import android.content.Intent;

/** Tells this app itself of a change of the accounts: the broadcast goes to its own package only. */
public final class Announcer {
    public final Context context;

    public Announcer(Context context) {
        this.context = context;
    }

    public final void send(Announcement announcement) {
        Intent intent = announcement.toIntent();
        // Without setPackage, any app registered for the action could receive it; with it, only
        // this package's receivers do.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
