/*
 * Adapter for NativeSocialAuthenticator's mail OAuth flow. As a Transform it returns the owner's
 * intent, and as a Consumer it hands an async result either to onAccountReceived or to
 * handleError, depending on callbackType.
 */
package com.yandex.passport.internal.ui.social.authenticators;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.legacy.async.Consumer;
import com.yandex.passport.legacy.async.Transform;

public final class MailOauthCallback implements Transform, Consumer {
    // 1 delivers the received account, any other value delivers an error
    public final int callbackType;
    public final NativeSocialAuthenticator owner;

    public MailOauthCallback(NativeSocialAuthenticator owner, int i) {
        this.callbackType = i;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        return this.owner.intent;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.callbackType) {
            case 1:
                // The cast fails unless the async task produced a MasterAccount.
                this.owner.onAccountReceived((MasterAccount) obj);
                return;
            default:
                this.owner.handleError((Throwable) obj);
                return;
        }
    }
}
