/*
 * Sends announcements as broadcasts with no package set, and keeps the clock and event reporter
 * that AccountAnnouncer reads from it.
 */
package com.yandex.passport.internal.core.announcing;

import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.analytics.EventReporter;

/**
 * Tells the other apps on the device that the accounts changed: the broadcast that their
 * AccountsChangedReceiver listens for.
 */
public final class AnnouncingHelper {
    /**
     * AccountAnnouncer uses this action for every accounts-changed announcement, so changing it
     * changes what receivers must listen for.
     */
    public static final String ACTION_ACCOUNTS_CHANGED = "com.yandex.accounts.LOGIN_ACCOUNTS_CHANGED";

    public final Context context;
    public final Clock clock;
    public final EventReporter eventReporter;

    public AnnouncingHelper(Context context, Clock clock, EventReporter eventReporter) {
        this.context = context;
        this.clock = clock;
        this.eventReporter = eventReporter;
    }

    public final void announceToOthers(Announcement announcement) {
        // No package is set, so every receiver registered for the action may get it.
        context.sendBroadcast(announcement.toIntent());
    }
}
