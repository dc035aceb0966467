/*
 * Adapter for NativeSocialAuthenticator's native social flow. apply ignores its argument and
 * returns the owner's intent, and accept sends an async result to onAccountReceived when
 * callbackType is 1, or to handleError otherwise.
 */
package com.yandex.passport.internal.ui.social.authenticators;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.legacy.async.Consumer;
import com.yandex.passport.legacy.async.Transform;

public final class NativeSocialCallback implements Transform, Consumer {
    // 1 delivers the received account, any other value delivers an error
    public final int callbackType;
    public final NativeSocialAuthenticator owner;

    @Override
    public final void accept(Object obj) {
        // Type 1 casts to MasterAccount and type 2 to Throwable; a mismatched value throws
        // ClassCastException.
        switch (this.callbackType) {
            case 1:
                this.owner.onAccountReceived(
                        (MasterAccount) obj);
                return;
            default:
                this.owner.handleError(
                        (Throwable) obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        return this.owner.intent;
    }

    public NativeSocialCallback(NativeSocialAuthenticator owner, int i) {
        this.callbackType = i;
        this.owner  = owner;
    }
}
