/*
 * Wraps another AccountRemovalCallback2 for an account whose master token was revoked. On success
 * it announces the removal through the announcer taken from accounts, reports the revocation with
 * the place name and uid, removes the account through accountRemover, and only then calls the
 * wrapped callback's onSuccess. On error it forwards the exception without announcing, reporting
 * or removing anything.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsEvent3;
import com.yandex.passport.internal.core.announcing.AccountAnnouncer;
import com.yandex.passport.internal.core.announcing.Announcement;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.methods.requester.RequesterEnums;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.TokenRevokedNode;
import com.yandex.passport.internal.report.reporters.AbstractEventReporter;

import logging.LogLevel;
import logging.Logger;

/**
 * Коллбек удаления аккаунта с отозванным мастер-токеном: при успехе оповещает об удалении,
 * репортит отзыв токена, удаляет аккаунт и передаёт результат дальше.
 */
public final class MasterTokenRevokedCallback implements AccountRemovalCallback2 {

    public final AccountsUpdater accounts;
    public final MasterAccount masterAccount;
    public final AccountRemovalCallback2 callback;
    public final boolean announceToSelf;
    /**
     * A code that RequesterEnums.toRoundaboutReasonName turns into the readable place name used in
     * both the report and the debug log.
     */
    public final int place;

    public MasterTokenRevokedCallback(AccountsUpdater accounts, MasterAccount masterAccount, boolean announceToSelf, int place, AccountRemovalCallback2 callback) {
        this.accounts = accounts;
        this.masterAccount = masterAccount;
        this.callback = callback;
        this.announceToSelf = announceToSelf;
        this.place = place;
    }

    @Override
    public void onSuccess() {
        AccountAnnouncer announcer = accounts.announcer;
        Uid uid = masterAccount.getUid();
        announcer.accountRemovalListener.schedule(masterAccount);
        // A null uid skips only the client broadcast; the listener scheduling, analytics event and
        // accounts-changed announcement still run.
        if (uid == null) {
            if (Logger.isEnabled()) {
                Logger.logDefault(LogLevel.ERROR, null, "announceRemovingToSelf: uid is null, action ignored", 8);
            }
        } else {
            Announcement announcement = Announcement.fromUid(uid, "com.yandex.passport.client.ACCOUNT_REMOVED");
            announcer.broadcastSender.send(announcement);
        }
        announcer.analyticsTracker.trackEvent(AnalyticsEvent3.ACCOUNT_REMOVED);
        // announceToSelf is passed through unchanged to the accounts-changed announcement.
        announcer.announceAccountsChanged(announceToSelf);

        Uid revokedUid = masterAccount.getUid();
        AbstractEventReporter reporter = accounts.masterTokenReporter;
        reporter.reportParams(TokenRevokedNode.INSTANCE,
                new ReportParam("Master token revoked. Place: " + RequesterEnums.toRoundaboutReasonName(place) + ".", 14),
                new ReportParam(revokedUid));
        if (Logger.isEnabled()) {
            Logger.logDefault(LogLevel.DEBUG, null,
                    "Master token revoked. Place: " + RequesterEnums.toRoundaboutReasonName(place) + ".", 8);
        }
        // Removal comes after the announcements and the report, and the wrapped callback is
        // notified only once remove returns, so an exception from remove means onSuccess is never
        // forwarded.
        accounts.accountRemover.remove(masterAccount);
        callback.onSuccess();
    }

    @Override
    public void onError(Exception err) {
        callback.onError(err);
    }
}
