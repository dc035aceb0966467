/*
 * Sends this application's accounts outward. announceToSsoApps gets one account list from the
 * lazily obtained SsoAccountsSyncHelper and pushes it to each group through announce, which calls
 * SsoLoginHelper.insertAccounts. Each run is framed by START and END analytics events that share a
 * random session hash, with the elapsed time in END. Every application that fails adds an ERROR
 * event, a source-dependent SSO event and a broadcast asking it to pull the accounts instead.
 */
package com.yandex.passport.internal.sso.announcing;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.SsoAnnouncingEvent;
import com.yandex.passport.internal.sso.SsoAccount;
import com.yandex.passport.internal.sso.SsoApplication;
import com.yandex.passport.internal.sso.SsoApplicationsResolver;
import com.yandex.passport.internal.sso.SsoAvailabilityChecker;
import com.yandex.passport.internal.sso.SsoGroup;
import com.yandex.passport.internal.sso.SsoLoginHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import o.f_2;

/**
 * Hands this application's accounts to the other SSO applications; announceToSsoApps (the merged
 * SsoAnnouncingTask's case 0) goes through the groups, one application a group, with the sync
 * helper's accounts.
 */
public final class SsoAnnouncer {
    public final Context context;
    public final SsoApplicationsResolver groupProvider;
    public final SsoAvailabilityChecker ssoDisabler;
    public final EventReporter eventReporter;
    public final SsoLoginHelper ssoClient;
    /** The SSO accounts sync helper, got when first needed. */
    public final h8.a_2 syncHelperLazy;

    public SsoAnnouncer(Context context, SsoApplicationsResolver groupProvider, SsoAvailabilityChecker ssoDisabler,
            EventReporter eventReporter, SsoLoginHelper ssoClient, h8.a_2 syncHelperLazy) {
        n8.c_2.u("context", context);
        n8.c_2.u("ssoApplicationsResolver", groupProvider);
        n8.c_2.u("ssoDisabler", ssoDisabler);
        n8.c_2.u("eventReporter", eventReporter);
        n8.c_2.u("ssoContentProviderClient", ssoClient);
        n8.c_2.u("ssoAccountsSyncHelper", syncHelperLazy);
        this.context = context;
        this.groupProvider = groupProvider;
        this.ssoDisabler = ssoDisabler;
        this.eventReporter = eventReporter;
        this.ssoClient = ssoClient;
        this.syncHelperLazy = syncHelperLazy;
    }

    /** Inserts the accounts into the application; a failure is thrown to the caller. */
    public final void announce(SsoApplication application, SsoAnnouncingSource source, List<SsoAccount> accounts) {
        ssoClient.insertAccounts(application.packageName, accounts);
    }

    /**
     * While SSO is on, inserts this application's accounts into one application of each group; an
     * application that fails is told by broadcast to take them itself (the merged SsoAnnouncingTask's
     * case 0, split off here: the accounts announcer runs it on a change, the SSO bootstrap at start).
     */
    public final void announceToSsoApps(SsoAnnouncingSource ssoAnnouncingSource) {
        if (!ssoDisabler.isSsoEnabled()) {
            return;
        }
        // elapsedRealtime counts from boot and is not moved by wall-clock changes, so the measured
        // duration holds even if the clock is set during the run.
        long startTime = SystemClock.elapsedRealtime();
        String str = UUID.randomUUID().toString();
        // Built once; every application receives this same list, and accounts_num records its
        // size.
        ArrayList<SsoAccount> ssoAccounts = ((SsoAccountsSyncHelper) this.syncHelperLazy.get()).getAccountRows();
        f_2 map = new f_2();
        map.put("session_hash", str);
        map.put("accounts_num", Integer.toString(ssoAccounts.size(), 10));
        eventReporter.analytics.track(SsoAnnouncingEvent.START, map);
        // The applications of a group are tried in order until one accepts, and break leaves only
        // the inner loop. Example: for a group [A, B, C] where A throws and B succeeds, A gets the
        // broadcast, B gets the accounts and C is not contacted. If all of them fail, each one
        // gets a broadcast.
        for (SsoGroup group : groupProvider.getGroups()) {
            for (SsoApplication it3 : (List<SsoApplication>) group.applications) {
                try {
                    announce(it3, ssoAnnouncingSource, ssoAccounts);
                    if (g3.c_2.b()) {
                        g3.c_2.d(g3.d_2.DEBUG, null, "insertAccounts to " + it3.packageName + " success", 8);
                    }
                    // One successful application per group is enough.
                    break;
                } catch (Exception e) {
                    if (g3.c_2.b()) {
                        g3.c_2.d(g3.d_2.ERROR, null, "Unable to insert accounts to " + it3.packageName, 8);
                    }
                    String remotePackageName = it3.packageName;
                    f_2 map2 = new f_2();
                    map2.put("remote_package_name", remotePackageName);
                    map2.put("error", Log.getStackTraceString(e));
                    eventReporter.analytics.track(SsoAnnouncingEvent.ERROR, map2);
                    // Chosen by ordinal, so reordering SsoAnnouncingSource changes which event is
                    // sent; ordinals other than 0 and 1 report no extra event.
                    int i = ssoAnnouncingSource.ordinal();
                    if (i == 0) {
                        eventReporter.reportSsoEvent(remotePackageName, SsoAnnouncingEvent.REMOVE_FOR_BOOTSTRAP);
                    } else if (i == 1) {
                        eventReporter.reportSsoEvent(remotePackageName, SsoAnnouncingEvent.REMOVE_FOR_BACKUP);
                    }
                    // setPackage addresses the broadcast to the failed package only. Its
                    // SsoAnnouncingReceiver reads SOURCE_PACKAGE_NAME and pulls this application's
                    // accounts from this application's provider.
                    Intent intent = new Intent("com.yandex.passport.ACTION_SSO_ANNOUNCEMENT");
                    intent.setPackage(remotePackageName);
                    intent.putExtra("com.yandex.passport.SOURCE_PACKAGE_NAME", this.context.getPackageName());
                    this.context.sendBroadcast(intent);
                }
            }
        }
        // Holds the run's length in milliseconds, not an end time.
        long endTime = SystemClock.elapsedRealtime() - startTime;
        f_2 map3 = new f_2();
        map3.put("duration", Long.toString(endTime, 10));
        map3.put("session_hash", str);
        eventReporter.analytics.track(SsoAnnouncingEvent.END, map3);
    }
}
