package com.yandex.passport.internal.ui.social.authenticators;

import android.content.Intent;

import com.yandex.passport.internal.ui.ResultDispatcher;
import com.yandex.passport.internal.ui.base.IntentFactory;

/**
 * Fallback flow: opens a separate screen and treats any non-OK result as a finished attempt
 * without an account.
 */
public final class SocialFallbackAuthenticator extends MasterAccountAuthenticator {
    @Override
    public final void startAuth() {
        super.startAuth();

        launchForResult(new IntentFactory(new ResultDispatcher(4, this), 106));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);

        // Request code 106 must match the one passed to IntentFactory in startAuth.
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
