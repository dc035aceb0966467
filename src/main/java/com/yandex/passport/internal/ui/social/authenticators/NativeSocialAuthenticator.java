/*
 * Signs in with a social provider through one of two flows chosen by type, both starting with
 * request code 102. In the native social flow (type 0), an OK result carrying "social-token"
 * launches a second step with request code 104. That step's "master-token" is turned into an
 * AccountId and resolved on an AsyncTask whose callbacks are NativeSocialCallback instances. In
 * the mail OAuth flow, the token from 102 goes straight to an AsyncTask running SocialTokenTask,
 * with MailOauthCallback instances as callbacks. In both flows result 100 only clears progress, a
 * failed result with an "exception" extra is reported as an error, and any other failure finishes
 * as a cancel. As in the other subclasses, the base constructor's startAuth call is skipped until
 * constructed is set.
 */
package com.yandex.passport.internal.ui.social.authenticators;

import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.account.AccountController;
import com.yandex.passport.internal.analytics.SocialAnalyticsReporter;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.base.IntentFactory;
import com.yandex.passport.internal.ui.util.MutableLiveEvent;
import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.legacy.async.AsyncTask;
import com.yandex.passport.legacy.async.CallableTask;
import callbacks.SocialTokenCallback;
import tasks.SocialTokenTask;

public final class NativeSocialAuthenticator extends SocialAuthenticator {
    public final Intent intent;
    public final AccountController account;
    // 0 is the native social flow, any other value the mail OAuth flow
    public final int type;
    // False while the base constructor runs: it starts the flow only once type is set
    private final boolean constructed;

    public NativeSocialAuthenticator(Intent intent, LoginProperties loginProperties, SocialConfiguration configuration, AccountController account, SocialAnalyticsReporter socialReporter, Bundle savedInstanceState, boolean relogin, int i) {
        super(loginProperties, configuration, socialReporter, savedInstanceState, relogin);
        this.type = i;
        this.intent = intent;
        this.account = account;
        this.constructed = true;
        if (savedInstanceState == null) startAuth();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Local copies of the flow type and progress event are used by both branches.
        int i = this.type;
        MutableLiveEvent progressEvent = this.progressEvent;
        switch (i) {
            case 0:
                super.onActivityResult(requestCode, resultCode, data);
                // 102 answers the first launch in both flows; in the native flow, 104 answers the
                // token step.
                if (requestCode == 102) {
                    // -1 is Activity.RESULT_OK; a missing data intent or token is reported through
                    // handleError.
                    if (resultCode == -1) {
                        if (data == null) {
                            handleError(new RuntimeException("Intent data null"));
                            return;
                        }
                        String stringExtra = data.getStringExtra("social-token");
                        if (stringExtra == null) {
                            handleError(new RuntimeException("Social token null"));
                            return;
                        } else {
                            // The token and optional "application-id" go to the second step; its
                            // result returns with request code 104.
                            launchForResult(new IntentFactory(new SocialTokenCallback(this, stringExtra, data.getStringExtra("application-id"), 6), 104));
                            return;
                        }
                    } else if (resultCode == 100) {
                        progressEvent.setValue(Boolean.FALSE);
                        return;
                    } else if (data == null || data.getSerializableExtra("exception") == null) {
                        reportSuccess();
                        return;
                    } else {
                        handleError((Throwable) data.getSerializableExtra("exception"));
                        return;
                    }
                } else if (requestCode == 104) {
                    if (resultCode == -1) {
                        if (data == null) {
                            handleError(new RuntimeException("Intent data null"));
                            return;
                        }
                        String stringExtra2 = data.getStringExtra("master-token");
                        if (stringExtra2 == null) {
                            // Unlike the other missing extras, a missing master token throws
                            // IllegalStateException rather than going to handleError.
                            throw new IllegalStateException("master-token is missing".toString());
                        }
                        // The task builds the account from the AccountId; the result goes to
                        // NativeSocialCallback type 1 and a failure to type 2, and the
                        // subscription is passed to addCancelListener.
                        addCancelListener(new AsyncTask(new CallableTask(new com.google.firebase.messaging.h_2(this, 12, AccountId.from(stringExtra2)))).subscribe(new NativeSocialCallback(this, 1), new NativeSocialCallback(this, 2)));
                        return;
                    }
                    // A non-OK answer to the token step records a cancel and finishes.
                    reportSuccess();
                    return;
                } else {
                    return;
                }
            default:
                super.onActivityResult(requestCode, resultCode, data);
                if (requestCode == 102) {
                    if (resultCode == -1) {
                        if (data == null) {
                            handleError(new RuntimeException("Intent data null"));
                            return;
                        }
                        String stringExtra = data.getStringExtra("social-token");
                        if (stringExtra == null) {
                            handleError(new RuntimeException("Social token null"));
                            return;
                        } else {
                            // The mail OAuth flow skips a second activity: SocialTokenTask runs on
                            // an AsyncTask, with MailOauthCallback type 1 receiving the account
                            // and type 2 the failure.
                            addCancelListener(new AsyncTask(new CallableTask(new SocialTokenTask(this, stringExtra, data.getStringExtra("application-id"), 4))).subscribe(new MailOauthCallback(this, 1), new MailOauthCallback(this, 2)));
                            return;
                        }
                    } else if (resultCode == 100) {
                        progressEvent.setValue(Boolean.FALSE);
                        return;
                    } else if (data == null || data.getSerializableExtra("exception") == null) {
                        reportSuccess();
                        return;
                    } else {
                        handleError((Throwable) data.getSerializableExtra("exception"));
                        return;
                    }
                } else {
                    // Only 102 belongs to this flow; other codes are logged by the parent and
                    // dropped.
                    return;
                }
        }
    }

    @Override
    public final void startAuth() {
        if (!constructed) return;
        switch (this.type) {
            case 0:
                super.startAuth();
                // The callback returns this authenticator's intent, so the first step launches the
                // intent given to the constructor.
                launchForResult(new IntentFactory(new NativeSocialCallback(this, 0), 102));
                return;
            default:
                super.startAuth();
                launchForResult(new IntentFactory(new MailOauthCallback(this, 0), 102));
                return;
        }
    }

    @Override
    public final String getAuthMethod() {
        // Type 0 reports "native_social"; every other type reports "native_mail_oauth".
        switch (this.type) {
            case 0:
                return "native_social";
            default:
                return "native_mail_oauth";
        }
    }
}
