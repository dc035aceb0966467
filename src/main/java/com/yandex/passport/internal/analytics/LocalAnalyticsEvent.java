/*
 * Names local events by prefixing "local." to a suffix and keeps five of them in public constants;
 * for example, masterTokenCorrupting is named "local.master_token_corrupting".
 */
package com.yandex.passport.internal.analytics;

import intrinsics.Preconditions;

public final class LocalAnalyticsEvent extends AnalyticsEvent5 {
    public static final LocalAnalyticsEvent masterTokenCorrupting;
    public static final LocalAnalyticsEvent syncedBySso;
    public static final LocalAnalyticsEvent providerCallPassportProcess;
    public static final LocalAnalyticsEvent bundleIsNullInCallProviderClient;
    public static final LocalAnalyticsEvent applicationRemoveAccount;

    static {
        new LocalAnalyticsEvent("request_client_token");
        masterTokenCorrupting = new LocalAnalyticsEvent("master_token_corrupting");
        syncedBySso = new LocalAnalyticsEvent("synced_by_sso");
        providerCallPassportProcess = new LocalAnalyticsEvent("provider_call_passport_process");
        bundleIsNullInCallProviderClient = new LocalAnalyticsEvent("bundle_is_null_in_call_provider_client");
        applicationRemoveAccount = new LocalAnalyticsEvent("application_remove_account");
    }

    public LocalAnalyticsEvent(String str) {
        super("local.".concat(str));
        // With a null str, the concat above already throws NullPointerException, because a
        // constructor must call super first, so this check is never reached with null.
        Preconditions.checkParameterNotNull("event", str);
    }
}
