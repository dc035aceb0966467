/*
 * Reports social sign-in events. Each report starts from a fresh map that holds a subtype derived
 * from the social configuration, then adds fields for that event and goes through
 * reportWithSession. reportWithSession adds the current session hash, if one is set, and hands the
 * map to the tracker. The session hash is mutable state read on every report, so setting it
 * affects all later events.
 */
package com.yandex.passport.internal.analytics;

import android.util.Log;

import com.yandex.passport.internal.SocialAuthType;
import com.yandex.passport.internal.SocialConfiguration;

import intrinsics.Preconditions;
import maps.ParamMap;
import social.SocialSubtypes;

import java.util.Map;

public final class SocialAnalyticsReporter {
    public final AnalyticsTrackerWrapper tracker;
    /**
     * Starts null and is not assigned in this class; while it is null, reports carry no
     * session_hash key.
     */
    public String sessionHash;

    public SocialAnalyticsReporter(AnalyticsTrackerWrapper analyticsTrackerWrapper) {
        Preconditions.checkParameterNotNull("tracker", analyticsTrackerWrapper);
        this.tracker = analyticsTrackerWrapper;
    }

    public static ParamMap createSocialParams(SocialConfiguration socialConfiguration) {
        Map map = EventReporter.providerMap;
        // The subtype depends on the provider short name and on whether the configuration's type
        // differs from SocialAuthType.SOCIAL; a null configuration throws NullPointerException
        // here.
        String subtype = SocialSubtypes.subtypeOf(socialConfiguration.getProviderShortName(), socialConfiguration.type != SocialAuthType.SOCIAL);
        ParamMap jsonMap = new ParamMap();
        jsonMap.put("subtype", subtype);
        return jsonMap;
    }

    public final void reportWithSession(AnalyticsEvent5 analyticsEventType, ParamMap paramMap) {
        String str = this.sessionHash;
        if (str != null) {
            // This writes into the caller's map, so the map passed in is changed as well as
            // reported.
            paramMap.put("session_hash", str);
        }
        this.tracker.trackEvent(analyticsEventType, paramMap);
    }

    public final void reportSocialAuth(SocialConfiguration socialConfiguration, boolean z, String str) {
        Preconditions.checkParameterNotNull("socialConfiguration", socialConfiguration);
        Preconditions.checkParameterNotNull("socialAuthMethod", str);
        ParamMap ParamMap = createSocialParams(socialConfiguration);
        // relogin is added only when z is true; a false z leaves the key out rather than storing
        // "false".
        if (z) {
            ParamMap.put("relogin", "true");
        }
        ParamMap.put("method", str);
        reportWithSession(AppIdTextViewFactory.socialAuth, ParamMap);
    }

    public final void reportSocialError(SocialConfiguration socialConfiguration, Throwable th) {
        Preconditions.checkParameterNotNull("socialConfiguration", socialConfiguration);
        Preconditions.checkParameterNotNull("throwable", th);
        ParamMap ParamMap = createSocialParams(socialConfiguration);
        // The full stack trace text, causes included, becomes the error value.
        String stackTraceString = Log.getStackTraceString(th);
        Preconditions.checkValueNotNull("getStackTraceString(throwable)", stackTraceString);
        ParamMap.put("error", stackTraceString);
        reportWithSession(AccountContinuation.socialError, ParamMap);
    }

    /**
     * A social binding's error (MasterAccountAuthenticator): no file holds an event of its own, so it
     * is reported as the social error it is.
     */
    public final void reportSocialProxyError(SocialConfiguration socialConfiguration, Throwable th) {
        reportSocialError(socialConfiguration, th);
    }
}
