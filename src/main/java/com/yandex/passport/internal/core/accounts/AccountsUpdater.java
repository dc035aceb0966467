/*
 * The central writer for stored accounts: its AccountRemover2 performs stash writes, token drops
 * and saves. Other classes reach the announcer and remover through it, such as AccountsHolder,
 * LegacyAccountUpgrader and the refresh extension. Removal revokes the master token first, then
 * leaves announcing, reporting and removal to a MasterTokenRevokedCallback.
 */
package com.yandex.passport.internal.core.accounts;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.announcing.AccountAnnouncer;
import com.yandex.passport.internal.core.tokens.TokenRevoker;
import com.yandex.passport.internal.report.reporters.FeatureEventReporter;
import com.yandex.passport.internal.stash.Stash;
import com.yandex.passport.internal.stash.StashKey;

/** Changes the stored accounts: their stash, and their removal after the master token is revoked. */
public final class AccountsUpdater {
    public final AccountRemover2 accountRemover;
    public final AccountAnnouncer announcer;
    public final EventReporter eventReporter;
    public final TokenRevoker masterTokenRevoker;
    public final FeatureEventReporter masterTokenReporter;

    public AccountsUpdater(AccountRemover2 accountRemover, AccountAnnouncer announcer, EventReporter eventReporter,
            TokenRevoker masterTokenRevoker, FeatureEventReporter masterTokenReporter) {
        this.accountRemover = accountRemover;
        this.announcer = announcer;
        this.eventReporter = eventReporter;
        this.masterTokenRevoker = masterTokenRevoker;
        this.masterTokenReporter = masterTokenReporter;
    }

    /** Sets each (StashKey, value) pair in the account's stash; a null value removes the key. */
    public final void updateStash(MasterAccount masterAccount, l8.f_2[] values) {
        // Starts from the account's current stash. Each withValue result replaces the local
        // variable, so every pair is applied on top of the ones before it, and a repeated key ends
        // with the later pair's value.
        Stash stash = masterAccount.getStash();
        for (l8.f_2 pair : values) {
            // Each pair's a must be a StashKey and its b a String or null. Anything else throws
            // ClassCastException before any write is made.
            stash = stash.withValue((StashKey) pair.a, (String) pair.b);
        }
        // There is one write for all pairs; an empty array still writes the unchanged stash.
        accountRemover.updateStash(masterAccount, stash);
    }

    /**
     * Forgets the account's master token, which the backend refused (an invalid token), and
     * reports the place where that happened with the master token reporter.
     */
    public final void dropMasterToken(MasterAccount masterAccount, com.yandex.passport.internal.report.reporters.ReportEvent event) {
        // The token is dropped before the report is sent, so the report follows the change. The
        // third argument to reportEvent is always null here.
        accountRemover.dropMasterToken(masterAccount);
        masterTokenReporter.reportEvent(event, masterAccount.getUid(), null);
    }

    /**
     * Revokes the account's master token (best effort), then announces, reports and removes the
     * account through MasterTokenRevokedCallback, which tells the callback.
     */
    public final void removeAccount(MasterAccount masterAccount, AccountRemovalCallback2 callback, boolean announceToSelf, int place) {
        // This call has no try around it, so if it throws, the callback is never built and the
        // caller gets the exception.
        masterTokenRevoker.revokeToken(masterAccount);
        MasterTokenRevokedCallback revoked = new MasterTokenRevokedCallback(this, masterAccount, announceToSelf, place, callback);
        try {
            // onSuccess runs on this thread right after the revoke call. If it throws, the same
            // callback's onError receives the exception, which does not propagate.
            revoked.onSuccess();
        } catch (Exception e) {
            revoked.onError(e);
        }
    }
}
