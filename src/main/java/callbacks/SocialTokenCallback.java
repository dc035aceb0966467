/*
 * Builds the WebViewActivity intent for a social token: kind picks which authenticator class
 * supplies the login properties and social configuration, which web case to open and which bundle
 * keys to write. Each value is passed to a null check before it goes into a fresh bundle. Both
 * branches end in one createIntent call that takes the environment from the login properties'
 * filter and the theme from the same properties.
 */
package callbacks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.social.authenticators.ExternalSocialAuthenticator;
import com.yandex.passport.internal.ui.social.authenticators.NativeSocialAuthenticator;
import com.yandex.passport.internal.ui.webview.WebViewActivity;
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType;
import com.yandex.passport.legacy.async.Transform;

import checks.Preconditions;

/**
 * The web screen's intent for a social token (cases 6 and 7 of the merged app.transport.DbCallback,
 * split off for the social authenticators): kind 6 signs in natively with the token, any other kind
 * binds it to the authenticator's account with its master token.
 */
public final class SocialTokenCallback implements Transform {
    /**
     * Cast in apply by kind: to NativeSocialAuthenticator for 6, to ExternalSocialAuthenticator
     * for any other value; the wrong class throws ClassCastException.
     */
    public final Object authenticator;
    public final String socialToken;
    /**
     * Stored under application-client-id when kind is 6 and under application-id otherwise.
     */
    public final String applicationId;
    public final int kind;

    public SocialTokenCallback(Object authenticator, String socialToken, String applicationId, int kind) {
        this.authenticator = authenticator;
        this.socialToken = socialToken;
        this.applicationId = applicationId;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // The Transform's argument must be a Context, or the cast throws ClassCastException.
        Context context = (Context) obj;
        // A fresh bundle on every call, so intents built by one callback never share extras.
        Bundle bundle = new Bundle();
        // Left unassigned here; each branch fills all three, and the createIntent call after the
        // branches reads them.
        LoginProperties loginProperties;
        SocialConfiguration socialConfiguration;
        WebCaseType webCaseType;
        // Only exactly 6 takes the native branch; 7 and every other value take the binding branch.
        if (kind == 6) {
            NativeSocialAuthenticator nativeAuthenticator = (NativeSocialAuthenticator) authenticator;
            loginProperties = nativeAuthenticator.loginProperties;
            socialConfiguration = nativeAuthenticator.configuration;
            webCaseType = WebCaseType.NATIVE_SOCIAL_AUTH;
            Preconditions.checkNotNullParameter("socialConfiguration", socialConfiguration);
            Preconditions.checkNotNullParameter("socialToken", socialToken);
            Preconditions.checkNotNullParameter("applicationClientId", applicationId);
            bundle.putParcelable("social-provider", socialConfiguration);
            bundle.putString("social-token", socialToken);
            // Only this key name differs from the binding branch's application value:
            // application-client-id here, application-id there.
            bundle.putString("application-client-id", applicationId);
        } else {
            ExternalSocialAuthenticator externalAuthenticator = (ExternalSocialAuthenticator) authenticator;
            loginProperties = externalAuthenticator.loginProperties;
            socialConfiguration = externalAuthenticator.configuration;
            // Only the binding branch adds a master token to the bundle.
            webCaseType = WebCaseType.BIND_SOCIAL_NATIVE;
            Preconditions.checkNotNullParameter("socialConfiguration", socialConfiguration);
            Preconditions.checkNotNullParameter("socialToken", socialToken);
            Preconditions.checkNotNullParameter("applicationId", applicationId);
            // The authenticator's uid field holds the account's master token.
            AccountId masterToken = externalAuthenticator.uid;
            Preconditions.checkNotNullParameter("masterToken", masterToken);
            bundle.putParcelable("social-provider", socialConfiguration);
            bundle.putString("social-token", socialToken);
            bundle.putString("application-id", applicationId);
            // The string from the AccountId's c() is what goes into the bundle, not the AccountId
            // itself.
            bundle.putString("master-token", masterToken.c());
        }
        // Both branches meet here with the same argument order: environment, context, theme, web
        // case, then the bundle.
        return WebViewActivity.createIntent(loginProperties.getFilter().primaryEnvironment, context, loginProperties.getTheme(), webCaseType, bundle);
    }
}
