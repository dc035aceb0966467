package com.yandex.passport.internal.ui.bouncer.roundabout.items;

import com.yandex.passport.internal.ui.bouncer.model.BouncerActionSet;

/**
 * Coroutine block that sends the first bouncer action to the binder's wish source when run.
 */
public final class SendWishSuspendLambda extends suspending.SuspendBlock implements functions.UnaryFunction {
    public final RoundaboutBinder binder;

    public SendWishSuspendLambda(RoundaboutBinder roundaboutBinder, continuations.Resumable continuation) {
        super(1, continuation);
        this.binder = roundaboutBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Handles the incoming result before the body runs, as every resumed step must.
        kotlinx.coroutines.b0_2.W(obj);
        RoundaboutBinder roundaboutBinder = this.binder;
        roundaboutBinder.wishSource.sendWish(BouncerActionSet.first);
        return results.VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh block bound to the given continuation, then runs it right away.
        continuations.Resumable continuation = (continuations.Resumable) obj;
        SendWishSuspendLambda sendWishSuspendLambda = new SendWishSuspendLambda(this.binder, continuation);
        results.VoidResult result = results.VoidResult.INSTANCE;
        sendWishSuspendLambda.invokeSuspend(result);
        return result;
    }
}
