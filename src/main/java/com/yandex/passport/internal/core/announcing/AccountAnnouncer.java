/*
 * Broadcasts that the stored accounts changed, always in the same order. First every receiver of
 * the accounts-changed action hears through AnnouncingHelper, then SSO applications through
 * SsoAnnouncer, and, on request, this app alone through Announcer. The constructor also takes the
 * analytics tracker from the announcing helper's event reporter.
 */
package com.yandex.passport.internal.core.announcing;

import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.helper.AccountHelper;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncingSource;

/**
 * Tells of changes of the stored accounts: the removed account's pushes are unsubscribed
 * (accountRemovalListener), this app hears of it by broadcastSender, and the other apps by the
 * accounts-changed broadcast; the other SSO applications are handed the accounts (ssoAnnouncer).
 */
public final class AccountAnnouncer {
    public final AnnouncingHelper announcingHelper;
    public final AccountsBackuper accountsBackuper;
    public final PushSubscriptionScheduler accountRemovalListener;
    public final Announcer broadcastSender;
    public final SsoAnnouncer ssoAnnouncer;
    public final AccountHelper accountLastActionHelper;
    public final AnalyticsTrackerWrapper analyticsTracker;

    public AccountAnnouncer(AnnouncingHelper announcingHelper, AccountsBackuper accountsBackuper,
            PushSubscriptionScheduler pushSubscriptionScheduler, Announcer selfAnnouncer, SsoAnnouncer ssoAnnouncer,
            AccountHelper accountLastActionHelper) {
        this.announcingHelper = announcingHelper;
        this.accountsBackuper = accountsBackuper;
        this.accountRemovalListener = pushSubscriptionScheduler;
        this.broadcastSender = selfAnnouncer;
        this.ssoAnnouncer = ssoAnnouncer;
        this.accountLastActionHelper = accountLastActionHelper;
        // Reading through announcingHelper here means it and its eventReporter must be non-null
        // when this is built, or construction throws.
        this.analyticsTracker = announcingHelper.eventReporter.analyticsTracker;
    }

    /** The other apps always hear that the accounts changed; this app only when announceToSelf. */
    public final void announceAccountsChanged(boolean announceToSelf) {
        // The uid is null, so the broadcast carries only the action and no uid extra. One
        // Announcement serves both sends.
        Announcement announcement = new Announcement(AnnouncingHelper.ACTION_ACCOUNTS_CHANGED, null);
        announcingHelper.announceToOthers(announcement);
        // The source is always BACKUP, whatever caused the change.
        ssoAnnouncer.announceToSsoApps(SsoAnnouncingSource.BACKUP);
        if (announceToSelf) {
            broadcastSender.send(announcement);
        }
    }
}
