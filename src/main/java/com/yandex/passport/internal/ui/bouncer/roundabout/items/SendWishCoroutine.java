/*
 * Runs for a click on a child account row and sends a SelectChild wish, carrying the child account
 * and its login properties, through the owning item's WishSource.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.ui.bouncer.model.SelectChild;

import app.coroutines.Continuation;
import functions.Function1;
import lambdas.SuspendLambda;
import unit.Unit;

public final class SendWishCoroutine extends SuspendLambda implements Function1 {
    public final AccountItem this$0;
    public final ChildInfoAccount $item;

    public SendWishCoroutine(AccountItem accountItem, ChildInfoAccount childInfoAccount, Continuation continuation) {
        super(1, continuation);
        this.this$0 = accountItem;
        this.$item = childInfoAccount;
    }

    @Override // functions.Function1
    public final Object invoke(Object continuationArg) {
        Continuation continuation = (Continuation) continuationArg;
        // A new instance is made per invoke with the supplied continuation. invokeSuspend then
        // runs to completion at once and Unit is returned, so nothing suspends.
        SendWishCoroutine coroutine = new SendWishCoroutine(this.this$0, this.$item, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object result) {
        kotlinx.coroutines.b0_2.W(result);
        this.this$0.wishSource.sendWish(new SelectChild(this.$item.childAccount, this.$item.loginProperties));
        return Unit.INSTANCE;
    }
}
