/*
 * Signs in through a web page. startAuth generates a code challenge, keeps it in codeChallenge and
 * launches the browser step with request code 101. When that result returns OK, the
 * yandex_authorization_code query parameter of the returned URI is handed, with this
 * authenticator, to a coroutine in the view model's scope. A missing challenge or code goes to
 * handleError, and any other outcome ends the flow through reportSuccess. codeChallenge is written
 * to and read from the saved state under "code-challenge", so a result can still be handled after
 * the screen is recreated.
 */
package com.yandex.passport.internal.ui.social.authenticators;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.analytics.SocialAnalyticsReporter;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.ResultDispatcher;
import com.yandex.passport.internal.ui.base.IntentFactory;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCodeUseCase;
import com.yandex.passport.internal.util.CodeChallengeGenerator;
import coroutines.Launcher;
import intrinsics.Preconditions;
import lifecycle.ViewModelScopes;

public final class BrowserSocialAuthenticator extends SocialAuthenticator {
    public final String applicationId;
    /**
     * Null until startAuth runs or restoreState reads a saved value; a browser result that arrives
     * while it is null is reported as an error.
     */
    public String codeChallenge;
    public final GetMasterAccountByCodeUseCase authByCodeUseCase;
    public final EnvironmentClients clientChooser;

    public BrowserSocialAuthenticator(LoginProperties loginProperties, SocialConfiguration configuration, GetMasterAccountByCodeUseCase authByCodeUseCase, EnvironmentClients clientChooser, SocialAnalyticsReporter socialReporter, Bundle savedInstanceState, boolean relogin, String applicationId) {
        super(loginProperties, configuration, socialReporter, savedInstanceState, relogin);
        Preconditions.checkNotNullParameter("loginProperties", loginProperties);
        Preconditions.checkNotNullParameter("configuration", configuration);
        Preconditions.checkNotNullParameter("authByCodeUseCase", authByCodeUseCase);
        Preconditions.checkNotNullParameter("clientChooser", clientChooser);
        Preconditions.checkNotNullParameter("socialReporter", socialReporter);
        this.authByCodeUseCase = authByCodeUseCase;
        this.clientChooser = clientChooser;
        this.applicationId = applicationId;
    }

    /**
     * A null bundle leaves codeChallenge unchanged.
     */
    @Override
    public final void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            this.codeChallenge = savedInstanceState.getString("code-challenge");
        }
    }

    @Override
    public final void saveState(Bundle outState) {
        super.saveState(outState);
        outState.putString("code-challenge", this.codeChallenge);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code startAuth launches with; results for other request codes are
        // only logged by the parent.
        if (requestCode == 101) {
            // -1 is Activity.RESULT_OK; a cancelled result or one with no data intent falls
            // through to reportSuccess, which records a cancel and finishes.
            if (resultCode == -1 && data != null) {
                Uri uri = data.getData();
                // The OK result must carry a URI, otherwise this check throws instead of routing
                // to handleError.
                Preconditions.checkNotNull(uri);
                String queryParameter = uri.getQueryParameter("yandex_authorization_code");
                // The challenge is checked before the code, so a result with neither reports "Code
                // challenge null".
                if (this.codeChallenge == null) {
                    handleError(new RuntimeException("Code challenge null"));
                } else if (queryParameter == null) {
                    handleError(new RuntimeException("Code null"));
                } else {
                    Launcher.launch(ViewModelScopes.scopeOf(this), null, new ErrorSlabClickAction(this, queryParameter, null), 3);
                }
            } else {
                reportSuccess();
            }
        }
    }

    @Override
    public final void startAuth() {
        super.startAuth();
        // Stored before launching so the value is in place when the result returns and is saved if
        // the screen is recreated meanwhile.
        this.codeChallenge = CodeChallengeGenerator.generate();
        launchForResult(new IntentFactory(new ResultDispatcher(0, this), 101));
    }

    @Override
    public final String getAuthMethod() {
        // Reported as the method in the start analytics and in the success event
        // SocialAuthenticator builds.
        return "browser_social";
    }
}
