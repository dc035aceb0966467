/*
 * Runs the social-binding step in the web view for an existing master account: startAuth launches
 * the BIND_SOCIAL_WEB case with request code 106, and onActivityResult acts only on that code.
 */
package com.yandex.passport.internal.ui.social.authenticators;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.internal.ui.base.IntentFactory;
import com.yandex.passport.internal.ui.webview.WebViewActivity;
import com.yandex.passport.internal.ui.webview.webcases.WebCaseType;

public final class SocialFallbackAuthenticator extends MasterAccountAuthenticator {
    @Override
    public final void startAuth() {
        super.startAuth();

        // The web view's social binding (the merged ResultDispatcher's case 4, split off here): the
        // provider and the account's master token go to the case in the bundle.
        launchForResult(new IntentFactory(context -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("social-provider", configuration);
            // uid.getValue() supplies the string sent to the web case as the master token.
            bundle.putString("master-token", uid.getValue());
            return WebViewActivity.createIntent(loginProperties.filter.environment, (Context) context, loginProperties.theme, WebCaseType.BIND_SOCIAL_WEB, bundle);
        }, 106));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);

        // Other request codes are left to the superclass call above. RESULT_OK (-1) finishes with
        // the account, and any other result code, including cancel (0), goes to reportSuccess.
        if (i == 106) {
            if (i2 == -1) {
                finishWithAccount();
            } else {
                reportSuccess();
            }
        }
    }

    protected SocialFallbackAuthenticator() {
        super(null, null, null, null, null);
    }
}
