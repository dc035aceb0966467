/*
 * AuthTrack step that, when performed, calls pushSubscriber.remove on the stored
 * PushSubscriptionManager for the master account it was built with.
 */
package com.yandex.passport.internal.push;

import com.yandex.passport.internal.account.MasterAccount;

public final class AccountSubscriptionStep implements AuthTrack {
    public final MasterAccount masterAccount;
    public final PushSubscriptionHolder pushSubscriptionHolder;

    public AccountSubscriptionStep(PushSubscriptionManager pushSubscriptionManager, MasterAccount masterAccount) {
        n8.c_2.u("pushSubscriptionManager", pushSubscriptionManager);
        this.pushSubscriptionHolder = pushSubscriptionManager;
        this.masterAccount = masterAccount;
    }

    @Override // com.yandex.passport.internal.push.AuthTrack
    public final Object perform(p8.e_2 continuation) {
        Object result = ((PushSubscriptionManager) this.pushSubscriptionHolder).pushSubscriber.remove(this.masterAccount, continuation);
        // A suspended remove returns COROUTINE_SUSPENDED, which is passed up so the caller
        // suspends too; otherwise remove's result is dropped and l8.q_2.a is returned.
        return result == q8.a_2.COROUTINE_SUSPENDED ? result : l8.q_2.a;
    }
}
