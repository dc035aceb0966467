/*
 * Binds a social profile to an existing master account in one of two flows, chosen by which
 * constructor built it. Type 1 launches the intent it was given (request 105), reads
 * "social-token" from an OK result, then launches a second step with that token and optional
 * "application-id" (request 106). Type 0 generates a code challenge and launches a single step
 * (request 107). The final OK result posts the already known master account through
 * finishWithAccount; other outcomes finish, report an error or only clear progress. The base
 * constructor's startAuth call is ignored until constructed is set, and each constructor then
 * starts the flow itself on a fresh launch.
 */
package com.yandex.passport.internal.ui.social.authenticators;

import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.SocialAnalyticsReporter;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.base.IntentFactory;
import com.yandex.passport.internal.util.CodeChallengeGenerator;
import callbacks.SocialTokenCallback;

public final class ExternalSocialAuthenticator extends MasterAccountAuthenticator {
    /**
     * Fixed by the constructor: 1 for the intent constructor, 0 for the client chooser
     * constructor.
     */
    public final int type;
    // False while the base constructor runs: it starts the flow only once type is set
    private final boolean constructed;
    // The intent when type is 1, the client chooser when type is 0
    public final Object source;

    /**
     * Type 1: source holds the intent that startAuth later launches with request code 105.
     */
    public ExternalSocialAuthenticator(Intent intent, LoginProperties loginProperties, SocialConfiguration configuration, SocialAnalyticsReporter socialReporter, MasterAccount masterAccount, Bundle savedInstanceState) {
        super(loginProperties, configuration, socialReporter, masterAccount, savedInstanceState);
        this.type = 1;
        this.source = intent;
        this.constructed = true;
        if (savedInstanceState == null) startAuth();
    }

    /**
     * Type 0: source holds the client chooser; startAuth does not read it.
     */
    public ExternalSocialAuthenticator(LoginProperties loginProperties, SocialConfiguration configuration, EnvironmentClients clientChooser, SocialAnalyticsReporter socialReporter, MasterAccount masterAccount, Bundle savedInstanceState) {
        super(loginProperties, configuration, socialReporter, masterAccount, savedInstanceState);
        this.type = 0;
        this.source = clientChooser;
        this.constructed = true;
        if (savedInstanceState == null) startAuth();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The parent call first logs the request and result codes as a binding result event.
        switch (this.type) {
            case 0:
                super.onActivityResult(requestCode, resultCode, data);
                // Request codes from the other flow, 105 and 106, are ignored here after logging.
                if (requestCode == 107) {
                    // -1 is Activity.RESULT_OK; any other result records a cancel and posts
                    // finish.
                    if (resultCode == -1) {
                        finishWithAccount();
                        return;
                    } else {
                        reportSuccess();
                        return;
                    }
                }
                return;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                // Only 105 and 106 belong to this flow; other codes are logged and dropped.
                if (requestCode != 105) {
                    if (requestCode == 106) {
                        if (resultCode == -1) {
                            finishWithAccount();
                            return;
                        } else {
                            reportSuccess();
                            return;
                        }
                    }
                    return;
                } else if (resultCode == -1) {
                    if (data == null) {
                        reportError(new RuntimeException("Intent data is null"));
                        return;
                    }
                    String stringExtra = data.getStringExtra("social-token");
                    if (stringExtra == null) {
                        reportError(new RuntimeException("Social token is null"));
                        return;
                    }
                    // The second step carries the token and optional application id; its result
                    // returns as request 106.
                    launchForResult(new IntentFactory(new SocialTokenCallback(this, stringExtra, data.getStringExtra("application-id"), 7), 106));
                    return;
                } else if (resultCode == 100) {
                    this.progressEvent.setValue(Boolean.FALSE);
                    return;
                } else if (data == null || data.getSerializableExtra("exception") == null) {
                    reportSuccess();
                    return;
                } else {
                    reportError((Throwable) data.getSerializableExtra("exception"));
                    return;
                }
        }
    }

    @Override
    public final void startAuth() {
        // Skips the call made from the base constructor while type and source are still unset.
        if (!constructed) return;
        switch (this.type) {
            case 0:
                // The parent logs the binding start before the launch event.
                super.startAuth();
                String codeChallenge = CodeChallengeGenerator.generate();
                // The generated challenge travels with the launch callback; request code 107
                // routes the result to the type 0 branch.
                launchForResult(new IntentFactory(new androidx.fragment.app.f_2(this, 13, codeChallenge), 107));
                return;
            default:
                super.startAuth();
                // The intent it was given (the merged ResultDispatcher's case 1, split off here:
                // the context is not used).
                launchForResult(new IntentFactory(context -> (Intent) source, 105));
                return;
        }
    }
}
