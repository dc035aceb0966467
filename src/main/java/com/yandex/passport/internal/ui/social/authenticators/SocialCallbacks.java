/*
 * Adapts one authenticator to two callback interfaces. As a Consumer it routes a result to the
 * authenticator according to the type chosen at construction. As a Transform it turns a Context
 * into the web view Intent for the mail OAuth case. The authenticator's login properties and
 * social configuration supply the environment, theme and provider, so they must be set before
 * apply runs.
 */
package com.yandex.passport.internal.ui.social.authenticators;

import android.content.Context;
import android.os.Bundle;

import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.webview.WebViewActivity;
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType;
import com.yandex.passport.legacy.async.Consumer;
import com.yandex.passport.legacy.async.Transform;

public final class SocialCallbacks implements Consumer, Transform {

    public final int type;
    public final MailAuthenticator target;

    public SocialCallbacks(MailAuthenticator socialAuthenticator, int i) {
        this.type = i;
        this.target = socialAuthenticator;
    }

    @Override // com.yandex.passport.legacy.async.Consumer
    public final void accept(Object obj) {
        int i = this.type;
        SocialAuthenticator socialAuthenticator = this.target;
        // Type 0 treats the object as the signed-in MasterAccount, and every other type treats it
        // as a Throwable, so passing the wrong kind of object fails with a ClassCastException at
        // the cast.
        switch (i) {
            case 0:
                socialAuthenticator.onAccountReceived((MasterAccount) obj);
                return;
            default:
                socialAuthenticator.handleError((Throwable) obj);
                return;
        }
    }

    @Override // com.yandex.passport.legacy.async.Transform
    public final Object apply(Object obj) {
        LoginProperties loginProperties;

        Environment2 environment;
        Context context = (Context) obj;
        MailAuthenticatorBase authenticator = this.target;

        loginProperties = authenticator.loginProperties;
        environment = loginProperties.filter.environment;

        SocialConfiguration configuration = authenticator.configuration;
        // The provider configuration is handed to the web case under the "social-provider" key,
        // while the environment comes from the login filter.
        Bundle bundle = new Bundle();
        bundle.putParcelable("social-provider", configuration);

        return WebViewActivity.createIntent(environment, context, loginProperties.theme, WebCaseType.MAIL_OAUTH, bundle);
    }
}
