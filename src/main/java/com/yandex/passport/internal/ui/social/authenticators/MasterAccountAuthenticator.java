/*
 * Base for flows that bind a social profile to an account the user already has, rather than
 * signing in. Each step is logged as a SocialBindingEvent carrying the social parameters built
 * from configuration. On success the master account given to the constructor is posted, not one
 * received from the flow. Failures go through reportSocialProxyError and become an error code on
 * errors. relogin is always passed as false.
 */
package com.yandex.passport.internal.ui.social.authenticators;

import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.SocialAnalyticsReporter;
import com.yandex.passport.internal.analytics.SocialBindingEvent;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.base.IntentFactory;
import com.yandex.passport.internal.ui.util.MutableLiveEvent;
import maps.ParamMap;

public abstract class MasterAccountAuthenticator extends BaseAuthenticator {

    public final MasterAccount masterAccount;
    /**
     * Holds what masterAccount.getMasterToken returns; masterAccount must be non-null or this line
     * throws.
     */
    public final AccountId uid;

    public MasterAccountAuthenticator(
            LoginProperties loginProperties,
            SocialConfiguration configuration,
            SocialAnalyticsReporter socialReporter,
            MasterAccount masterAccount,
            Bundle savedInstanceState) {
        super(loginProperties, configuration, socialReporter, savedInstanceState, false);
        new MutableLiveEvent();
        this.masterAccount = masterAccount;
        uid = masterAccount.getMasterToken();
    }

    @Override
    public void startAuth() {
        // Subclasses call this first in their startAuth, so START is logged before the LAUNCH
        // event of the same flow.
        socialReporter.reportWithSession(
                SocialBindingEvent.START,
                SocialAnalyticsReporter.createSocialParams(configuration)
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request and result codes are logged as strings under "request_code" and "result_code".
        ParamMap params = SocialAnalyticsReporter.createSocialParams(configuration);
        params.put("request_code", Integer.toString(requestCode));
        params.put("result_code", Integer.toString(resultCode));
        socialReporter.reportWithSession(SocialBindingEvent.RESULT, params);
    }

    /**
     * Despite its name, records a CANCEL binding event and posts true to finishEvent; subclasses
     * call it on cancelled or unexplained failed results.
     */
    public final void reportSuccess() {
        socialReporter.reportWithSession(
                SocialBindingEvent.CANCEL,
                SocialAnalyticsReporter.createSocialParams(configuration)
        );

        finishEvent.postValue(Boolean.TRUE);
    }

    public final void reportError(Throwable throwable) {
        socialReporter.reportSocialProxyError(
                configuration,
                throwable
        );

        // The throwable is converted to an error code before posting; null handling rests on
        // AuthErrors.
        errors.postValue(errorConverter.exceptionToErrorCode(throwable));
    }

    /**
     * The LAUNCH event, with the factory's request code, is logged before the activity is
     * requested.
     */
    public final void launchForResult(IntentFactory intentFactory) {
        ParamMap params = SocialAnalyticsReporter.createSocialParams(configuration);
        params.put("request_code", Integer.toString(intentFactory.requestCode));
        socialReporter.reportWithSession(SocialBindingEvent.LAUNCH, params);

        startActivityEvent.dispatch(intentFactory);
    }

    /**
     * Logs SUCCESS with the account's uid value, then posts the stored account to successEvent.
     */
    public final void finishWithAccount() {
        ParamMap params = SocialAnalyticsReporter.createSocialParams(configuration);
        params.put("uid", String.valueOf(masterAccount.getUid().value));
        socialReporter.reportWithSession(SocialBindingEvent.SUCCESS, params);

        successEvent.postValue(masterAccount);
    }
}
