/*
 * Click action for an account row. When run, it sends a SelectAccount wish carrying the account's
 * MasterAccount through the holder's WishSource. AccountItemHolder builds one on each bind, with a
 * null continuation.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.ui.bouncer.model.SelectAccount;

public final class SelectAccountSuspendLambda extends r8.i_2 implements x8.l_2 {
    public final AccountItemHolder holder;
    public final DefaultAccount account;

    public SelectAccountSuspendLambda(AccountItemHolder accountItemHolder, DefaultAccount defaultAccount, p8.e_2 continuation) {
        super(1, continuation);
        this.holder = accountItemHolder;
        this.account = defaultAccount;
    }

    @Override
    public final Object h(Object obj) {
        kotlinx.coroutines.b0_2.W(obj);
        this.holder.wishSource.sendWish(new SelectAccount(this.account.masterAccount));
        return l8.q_2.a;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance around the given continuation and runs h() on it
        // straight away, so the wish is sent before invoke returns.
        SelectAccountSuspendLambda lambda = new SelectAccountSuspendLambda(this.holder, this.account, p8.e_2.of((kotlin.coroutines.Continuation) obj));
        l8.q_2 unit = l8.q_2.a;
        lambda.h(unit);
        return unit;
    }
}
