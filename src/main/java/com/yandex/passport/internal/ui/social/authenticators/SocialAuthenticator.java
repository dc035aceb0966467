/*
 * Base for flows that sign a user in with a social provider. Each step is logged as a
 * SocialAuthEvent built from configuration: start with relogin and the subclass's method name,
 * launches with their request code, results with both codes, cancels, and errors with a full stack
 * trace. A received account is logged twice, once as a generic auth success and once as a social
 * success, and then posted to successEvent. Subclasses provide getAuthMethod and call these
 * helpers from their startAuth and onActivityResult.
 */
package com.yandex.passport.internal.ui.social.authenticators;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsSubtypes;
import com.yandex.passport.internal.analytics.AuthEvent;
import com.yandex.passport.internal.analytics.SocialAnalyticsReporter;
import com.yandex.passport.internal.analytics.SocialAuthEvent;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.base.IntentFactory;
import maps.ParamMap;
import intrinsics.Preconditions;

public abstract class SocialAuthenticator extends BaseAuthenticator {

    public SocialAuthenticator(
            LoginProperties loginProperties,
            SocialConfiguration configuration,
            SocialAnalyticsReporter socialReporter,
            Bundle savedInstanceState,
            boolean relogin) {
        super(loginProperties, configuration, socialReporter, savedInstanceState, relogin);
        Preconditions.checkNotNullParameter("loginProperties", loginProperties);
        Preconditions.checkNotNullParameter("configuration", configuration);
        Preconditions.checkNotNullParameter("socialReporter", socialReporter);
    }

    @Override
    public void startAuth() {
        // Runs from the base constructor on a fresh launch, so getAuthMethod may be called before
        // subclass fields are set.
        socialReporter.reportSocialAuth(configuration, relogin, getAuthMethod());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ParamMap params = SocialAnalyticsReporter.createSocialParams(configuration);
        params.put("request_code", Integer.toString(requestCode));
        params.put("result_code", Integer.toString(resultCode));
        socialReporter.reportWithSession(SocialAuthEvent.RESULT, params);
    }

    public abstract String getAuthMethod();

    /**
     * Despite its name, logs CANCEL and posts true to finishEvent; subclasses call it when a step
     * is cancelled or fails without an exception.
     */
    public final void reportSuccess() {
        ParamMap params = SocialAnalyticsReporter.createSocialParams(configuration);
        socialReporter.reportWithSession(SocialAuthEvent.CANCEL, params);
        finishEvent.postValue(Boolean.TRUE);
    }

    public final void handleError(Throwable throwable) {
        // Callers pass either a new RuntimeException or an "exception" extra they have already
        // checked for null.
        Preconditions.checkNotNullParameter("throwable", throwable);
        ParamMap params = SocialAnalyticsReporter.createSocialParams(configuration);
        // The whole stack trace goes into the "error" parameter, not only the message.
        params.put("error", Log.getStackTraceString(throwable));
        socialReporter.reportWithSession(SocialAuthEvent.ERROR, params);
        errors.postValue(errorConverter.exceptionToErrorCode(throwable));
    }

    public final void launchForResult(IntentFactory intentFactory) {
        ParamMap params = SocialAnalyticsReporter.createSocialParams(configuration);
        params.put("request_code", Integer.toString(intentFactory.requestCode));
        socialReporter.reportWithSession(SocialAuthEvent.LAUNCH, params);
        // Logged before dispatch, so the LAUNCH event precedes the started activity.
        startActivityEvent.dispatch(intentFactory);
    }

    public final void onAccountReceived(MasterAccount masterAccount) {
        Preconditions.checkNotNullParameter("masterAccount", masterAccount);

        ParamMap authParams = new ParamMap();
        // Account type 6 looks up the provider code in SOCIAL_SUBTYPES, type 12 in
        // MAILISH_SUBTYPES, and any other type gives "login"; a provider code missing from the map
        // gives null.
        String subtype = masterAccount.getAccountType() == 6
                ? (String) AnalyticsSubtypes.SOCIAL_SUBTYPES.get(masterAccount.getSocialProviderCode())
                : masterAccount.getAccountType() == 12
                        ? (String) AnalyticsSubtypes.MAILISH_SUBTYPES.get(masterAccount.getSocialProviderCode())
                        : "login";
        authParams.put("fromLoginSDK", "false");
        authParams.put("subtype", subtype);
        authParams.put("uid", String.valueOf(masterAccount.getUid().value));
        socialReporter.reportWithSession(AuthEvent.SUCCESS, authParams);

        String authMethod = getAuthMethod();
        ParamMap params = SocialAnalyticsReporter.createSocialParams(configuration);
        params.put("uid", String.valueOf(masterAccount.getUid().value));
        // The "relogin" key is present only when true, never as "false".
        if (relogin) {
            params.put("relogin", "true");
        }
        params.put("method", authMethod);
        socialReporter.reportWithSession(SocialAuthEvent.SUCCESS, params);

        // Posted after both success events are logged, so the analytics precede whatever the
        // screen does with the account.
        successEvent.postValue(masterAccount);
    }
}
