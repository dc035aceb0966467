/*
 * Runs for a click on a phonish row and sends a SelectAccount wish for that phonish's master
 * account through the owning item's WishSource.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.ui.bouncer.model.SelectAccount;

import app.coroutines.Continuation;
import functions.Function1;
import lambdas.SuspendLambda;
import unit.Unit;

public final class SendDeleteCoroutine extends SuspendLambda implements Function1 {
    public final AccountItem this$0;
    public final Phonish $item;

    public SendDeleteCoroutine(AccountItem accountItem, Phonish phonish, Continuation continuation) {
        super(1, continuation);
        this.this$0 = accountItem;
        this.$item = phonish;
    }

    @Override // functions.Function1
    public final Object invoke(Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        // Each invoke builds a new instance with the given continuation, runs its body straight
        // away and returns Unit.
        SendDeleteCoroutine coroutine = new SendDeleteCoroutine(this.this$0, this.$item, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object result) {
        kotlinx.coroutines.b0_2.W(result);
        // The wish carries only masterAccount from the phonish.
        this.this$0.wishSource.sendWish(new SelectAccount(this.$item.masterAccount));
        return Unit.INSTANCE;
    }
}
