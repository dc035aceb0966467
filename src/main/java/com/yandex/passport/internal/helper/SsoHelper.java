/*
 * Runs a one-time SSO bootstrap per instance. syncAccounts checks the bootstrapped flag and the
 * availability checker, then walks every group from the resolver. For each group it asks the sync
 * helper to take accounts from the group's applications in order, stopping at the first one that
 * succeeds. The announcer is then always called, even if every pull failed. Because the method is
 * synchronized, a second concurrent caller waits and then returns early.
 */
package com.yandex.passport.internal.helper;

import android.content.Context;

import com.yandex.passport.internal.sso.SsoApplication;
import com.yandex.passport.internal.sso.SsoAvailabilityChecker;
import com.yandex.passport.internal.sso.SsoDependencies;
import com.yandex.passport.internal.sso.SsoGroup;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncingSource;
import com.yandex.passport.internal.storage.AccountStorage;

import logging.LogLevel;
import logging.Logger;

/**
 * The SSO bootstrap (the component's bootstrap helper): before the accounts are first read in this
 * process, it takes the accounts of the other SSO applications, one application of each group, then
 * hands them this application's (SsoAnnouncer.announceToSsoApps).
 */
public final class SsoHelper {
    /** The sync helper's source for accounts taken at bootstrap (RequesterEnums.toReceiverName). */
    public static final int SOURCE_BOOTSTRAP = 2;

    public final Context context;
    public final AccountStorage preferenceStorage;
    public final SsoDependencies ssoDependencies;
    public final SsoAvailabilityChecker ssoAvailabilityChecker;
    /**
     * Read and written only under the instance lock of syncAccounts. It stays false while SSO is
     * disabled, so a later call can still run the bootstrap once SSO is on.
     */
    private boolean bootstrapped;

    public SsoHelper(Context context, AccountStorage preferenceStorage, SsoDependencies ssoDependencies,
            SsoAvailabilityChecker ssoAvailabilityChecker) {
        this.context = context;
        this.preferenceStorage = preferenceStorage;
        this.ssoDependencies = ssoDependencies;
        this.ssoAvailabilityChecker = ssoAvailabilityChecker;
    }

    /** Once a process, while SSO is on; an application that fails hands on to the next of its group. */
    public final synchronized void syncAccounts() {
        if (bootstrapped || !ssoAvailabilityChecker.isSsoEnabled()) {
            return;
        }
        // Set before the loop, so the bootstrap is not retried on a later call even if every
        // application fails.
        bootstrapped = true;
        for (SsoGroup group : ssoDependencies.ssoResolver.getGroups()) {
            for (SsoApplication application : (Iterable<SsoApplication>) group.applications) {
                try {
                    ssoDependencies.ssoAccountsSyncHelper.announce(application.packageName, SOURCE_BOOTSTRAP);
                    // Example: for a group [A, B, C] where A throws and B succeeds, B's accounts
                    // are taken and C is never tried.
                    break;
                } catch (Exception e) {
                    if (Logger.isEnabled()) {
                        Logger.log(LogLevel.ERROR, null, "Unable to take accounts from " + application.packageName, e);
                    }
                }
            }
        }
        ssoDependencies.ssoAnnouncer.announceToSsoApps(SsoAnnouncingSource.BOOTSTRAP);
    }
}
