/*
 * Holds the state every social sign-in or binding view model shares: configuration, login
 * properties, analytics reporter, relogin flag, the four live events the screen observes and an
 * error converter. The constructor rejects null properties, configuration or reporter, creates the
 * events, then calls startAuth only when there is no saved state. startAuth therefore runs inside
 * this constructor, before any subclass field is assigned. Subclasses supply startAuth and
 * onActivityResult and report progress, results and failures through the shared events.
 */
package com.yandex.passport.internal.ui.social.authenticators;

import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.analytics.SocialAnalyticsReporter;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.AuthErrors;
import com.yandex.passport.internal.ui.domik.base.DomikBaseViewModel;
import com.yandex.passport.internal.ui.util.MutableLiveEvent;
import intrinsics.Preconditions;

public abstract class BaseAuthenticator extends DomikBaseViewModel {

    public final SocialConfiguration configuration;
    public final LoginProperties loginProperties;
    public final SocialAnalyticsReporter socialReporter;
    /**
     * Passed through from the constructor argument; SocialAuthenticator adds it to the start and
     * success analytics.
     */
    public final boolean relogin;
    /**
     * successEvent carries the resulting account, finishEvent true when the flow ends without an
     * account.
     */
    public final MutableLiveEvent successEvent;
    public final MutableLiveEvent finishEvent;
    /**
     * Receives the IntentFactory each launchForResult dispatches; progressEvent is set to false
     * when a flow only clears progress.
     */
    public final MutableLiveEvent startActivityEvent;
    public final MutableLiveEvent progressEvent;
    public final AuthErrors errorConverter;

    public BaseAuthenticator(
            LoginProperties loginProperties,
            SocialConfiguration configuration,
            SocialAnalyticsReporter socialReporter,
            Bundle savedInstanceState,
            boolean relogin) {
        super();
        Preconditions.checkNotNullParameter("loginProperties", loginProperties);
        Preconditions.checkNotNullParameter("configuration", configuration);
        Preconditions.checkNotNullParameter("socialReporter", socialReporter);
        this.loginProperties = loginProperties;
        this.configuration = configuration;
        this.socialReporter = socialReporter;
        this.relogin = relogin;

        successEvent = new MutableLiveEvent();
        finishEvent = new MutableLiveEvent();
        startActivityEvent = new MutableLiveEvent();
        progressEvent = new MutableLiveEvent();

        // Maps what a sign-in threw to the error the screen shows.
        errorConverter = new AuthErrors();

        // Authentication starts only on a fresh launch, not when state is restored
        if (savedInstanceState == null) {
            startAuth();
        }
    }

    /**
     * Called from this constructor on a fresh launch, before subclass constructors have run, so
     * overrides must not rely on subclass fields there.
     */
    public abstract void startAuth();

    /**
     * Receives the result of an activity started through startActivityEvent; the request code
     * tells which step it answers.
     */
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
