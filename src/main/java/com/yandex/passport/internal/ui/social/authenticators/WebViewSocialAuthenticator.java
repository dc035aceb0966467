/*
 * Signs in through a provider's page in the web view. startAuth opens the SOCIAL_AUTH case, and on
 * success the returned client credentials are wrapped with this authenticator in an
 * AuthSdkResultContainer. The domik track supplies the login properties to the superclass. A
 * cancelled page is reported through reportSuccess, and every other outcome is ignored.
 */
package com.yandex.passport.internal.ui.social.authenticators;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.analytics.SocialAnalyticsReporter;
import com.yandex.passport.internal.entities.ClientCredentials;
import com.yandex.passport.internal.ui.base.IntentFactory;
import com.yandex.passport.internal.ui.domik.BaseDomikTrack;
import com.yandex.passport.internal.ui.webview.WebViewActivity;
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType;
import com.yandex.passport.internal.usecase.authorize.GetMasterAccountByCookieUseCase;

public final class WebViewSocialAuthenticator extends SocialAuthenticator {

    public final BaseDomikTrack baseTrack;
    public final GetMasterAccountByCookieUseCase authByCookieUseCase;
    public final String socialProvider;
    public final String providerId;

    public WebViewSocialAuthenticator(BaseDomikTrack baseDomikTrack, SocialConfiguration socialConfiguration, GetMasterAccountByCookieUseCase authByCookieUseCase, SocialAnalyticsReporter socialAnalyticsReporter, Bundle bundle, boolean z, String socialProvider) {
        super(baseDomikTrack.getLoginProperties(), socialConfiguration, socialAnalyticsReporter, bundle, z);

        this.baseTrack = baseDomikTrack;
        this.authByCookieUseCase = authByCookieUseCase;
        this.socialProvider = socialProvider;
        // getAuthMethod returns this fixed "webview_social" tag whatever provider is passed, and
        // the provider name goes into the bundle as "native-application".
        this.providerId = "webview_social";
    }

    @Override
    public final String getAuthMethod() {
        return this.providerId;
    }

    @Override
    public final void startAuth() {
        super.startAuth();
        // Request code 100 must match the check in onActivityResult, otherwise the result is
        // ignored.
        // The web view's social sign-in case (the merged ResultDispatcher's case 3, split off
        // here): the provider and the native application go to the case in the bundle.
        launchForResult(new IntentFactory(context -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("social-provider", configuration);
            bundle.putString("native-application", socialProvider);
            return WebViewActivity.createIntent(loginProperties.filter.environment, (Context) context, loginProperties.theme, WebCaseType.SOCIAL_AUTH, bundle);
        }, 100));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        ClientCredentials clientCredentials;

        super.onActivityResult(i, i2, intent);
        if (i == 100) {
            // Only RESULT_OK (-1) with a non-null intent proceeds; RESULT_OK with a null intent,
            // and any code other than 0, fall through with nothing done.
            if (i2 == -1 && intent != null) {
                Parcelable parcelableExtra = intent.getParcelableExtra("webview-result");
                // A successful result without the "webview-result" extra is thrown as an
                // IllegalStateException instead of being reported as an ordinary auth error.
                if (parcelableExtra == null) {
                    throw new IllegalStateException("webview-result is missing");
                }
                clientCredentials = (ClientCredentials) parcelableExtra;
                // The credentials read above are wrapped with this authenticator in an
                // AuthSdkResultContainer, which is the only place this method passes them on.
                v8.a_2.W(r2.a_2.n0(this), null, new AuthSdkResultContainer(this, clientCredentials, null), 3);
            } else if (i2 == 0) {
                // A cancelled web view (RESULT_CANCELED, 0) is reported through reportSuccess, not
                // as an error.
                reportSuccess();
            }
        }
    }
}
