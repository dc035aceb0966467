/*
 * Handles the set-uids-for-push-subscription method. perform casts the method to
 * SetUidsForPushSubscriptionMethod and hands it, followed by this performer, to a
 * SetUidsForPushSubscriptionCoroutine. That coroutine is run with p6.i_2.k1 rather than the
 * p6.i_2.i1 the other performers use. The accounts provider, the application details, the
 * subscription uids store and the k8.a_2 pushManager are fixed at construction. Any Throwable
 * escaping k1 is caught and passed to b0_2.m, whose value is returned.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.database.SubscriptionUidsStore;
import com.yandex.passport.internal.methods.PassportMethod;
import com.yandex.passport.internal.methods.SetUidsForPushSubscriptionMethod;

public final class SetUidsForPushSubscriptionPerformer implements Performer {
    public final AccountsProvider accountsRetriever;
    public final ApplicationDetailsProvider applicationDetailsProvider;
    public final SubscriptionUidsStore extraUidsForPushSubscriptionDao;
    public final k8.a_2 pushManager;

    public SetUidsForPushSubscriptionPerformer(AccountsProvider accountsProvider, ApplicationDetailsProvider applicationDetailsProvider, SubscriptionUidsStore subscriptionUidsStore, k8.a_2 pushManager) {
        n8.c_2.u("accountsRetriever", accountsProvider);
        n8.c_2.u("applicationDetailsProvider", applicationDetailsProvider);
        n8.c_2.u("extraUidsForPushSubscriptionDao", subscriptionUidsStore);
        n8.c_2.u("pushManager", pushManager);
        this.accountsRetriever = accountsProvider;
        this.applicationDetailsProvider = applicationDetailsProvider;
        this.extraUidsForPushSubscriptionDao = subscriptionUidsStore;
        this.pushManager = pushManager;
    }

    @Override
    public final Object perform(PassportMethod passportMethod) {
        SetUidsForPushSubscriptionMethod method = (SetUidsForPushSubscriptionMethod)passportMethod;
        n8.c_2.u("method", method);
        // The argument order here is method then performer, the reverse of the coroutines built by
        // the other performers.
        SetUidsForPushSubscriptionCoroutine coroutine = new SetUidsForPushSubscriptionCoroutine(method, this);
        Object result;
        try {
            // Runs the block and waits for it; an exception thrown from it is caught below.
            result = p6.i_2.k1(coroutine);
        }
        catch(Throwable e) {
            result = kotlinx.coroutines.b0_2.m(e);
        }

        return result;
    }
}
