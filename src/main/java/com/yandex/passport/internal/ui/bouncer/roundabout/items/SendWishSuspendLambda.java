/*
 * Click action for a roundabout row. When run, it sends the BouncerActionSet.first wish through
 * the binder's WishSource and finishes with Unit. Each invoke builds a new instance that carries
 * the given continuation and runs its body straight away, without suspending.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.ui.bouncer.model.BouncerActionSet;

public final class SendWishSuspendLambda extends lambdas.SuspendLambda implements functions.Function1 {
    public final RoundaboutBinder binder;

    public SendWishSuspendLambda(RoundaboutBinder roundaboutBinder, app.coroutines.Continuation continuation) {
        super(1, continuation);
        this.binder = roundaboutBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.b0_2.W(obj);
        RoundaboutBinder roundaboutBinder = this.binder;
        roundaboutBinder.wishSource.sendWish(BouncerActionSet.first);
        return core.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        app.coroutines.Continuation continuation = (app.coroutines.Continuation) obj;
        // A fresh instance per call, so each run has its own continuation.
        SendWishSuspendLambda sendWishSuspendLambda = new SendWishSuspendLambda(this.binder, continuation);
        core.Unit result = core.Unit.INSTANCE;
        sendWishSuspendLambda.invokeSuspend(result);
        return result;
    }
}
