/*
 * AuthSdkView variant built by DomikFragment.u0: runMigration calls pushSubscriber.remove for the
 * captured master account on the holder it is given.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.internal.account.MasterAccount;

public final class AuthSdkResultContainer extends AuthSdkView {
    public final MasterAccount masterAccount;

    public AuthSdkResultContainer(MasterAccount masterAccount) {
        n8.c_2.u("masterAccount", masterAccount);
        this.masterAccount = masterAccount;
    }

    @Override // com.yandex.passport.internal.push.AuthSdkView
    public final Object runMigration(PushSubscriptionHolder pushSubscriptionHolder, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The holder must be a PushSubscriptionManager, otherwise this cast throws
        // ClassCastException.
        Object result = ((PushSubscriptionManager) pushSubscriptionHolder).pushSubscriber.remove(this.masterAccount, continuation);
        // A suspension marker is passed up; a completed remove yields l8.q_2.a instead of its own
        // result.
        return result == q8.a_2.COROUTINE_SUSPENDED ? result : l8.q_2.a;
    }
}
