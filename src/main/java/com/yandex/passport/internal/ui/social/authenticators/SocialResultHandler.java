/*
 * Adapter for an AuthSdkClickListener. As a Transform it builds a browser intent for the social
 * sign-in page; as a Consumer it delivers an async result. The URL comes from the secondary client
 * for the login filter's primary environment, and it combines the provider short name, the browser
 * return URL for the context, and the configured scope and extra query parameters. Unlike the
 * native callbacks, type 0 delivers the account here, and any other value delivers the error.
 */
package com.yandex.passport.internal.ui.social.authenticators;

import android.content.Context;
import android.net.Uri;

import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.network.client.ClientSession;
import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.legacy.async.Consumer;
import com.yandex.passport.legacy.async.Transform;
import browser.BrowserUtil;

public final class SocialResultHandler implements Consumer, Transform {
    // 0 delivers the received account, any other value delivers an error
    public final int callbackType;
    public final AuthSdkClickListener authenticator;

    @Override
    public final void accept(Object obj) {
        switch (this.callbackType) {
            case 0:
                // The cast fails unless the async work produced a MasterAccount.
                this.authenticator.onAccountReceived((MasterAccount) obj);
                return;
            default:
                this.authenticator.handleError((Throwable) obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be a Context; anything else throws ClassCastException.
        Context context = (Context) obj;
        AuthSdkClickListener authenticator = this.authenticator;
        // clientChooser is cast to EnvironmentClients, so it must hold one.
        ClientSession client = ((EnvironmentClients) authenticator.clientChooser).getSecondaryClient(
                authenticator.loginProperties.filter.primaryEnvironment);
        SocialConfiguration configuration = authenticator.configuration;
        // The built URL string is parsed into a Uri and wrapped in an intent for the given
        // context.
        return BrowserUtil.createIntent(
                context,
                Uri.parse(client.buildSocialUrl(configuration.getProviderShortName(), BrowserUtil.getReturnUrl(context), configuration.scope, configuration.extraQueryParams)));
    }

    public SocialResultHandler(AuthSdkClickListener authenticator, int i) {
        this.callbackType = i;
        this.authenticator = authenticator;
    }
}
