package com.yandex.passport.internal.sso.announcing;

import android.content.Context;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.sso.SsoAccount;
import com.yandex.passport.internal.sso.SsoApplication;
import com.yandex.passport.internal.sso.SsoApplicationsResolver;
import com.yandex.passport.internal.sso.SsoAvailabilityChecker;
import com.yandex.passport.internal.sso.SsoLoginHelper;

import java.util.List;

/**
 * Hands this application's accounts to the other SSO applications; SsoAnnouncingTask (case 0)
 * goes through the groups, one application a group, with the sync helper's accounts.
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
}
