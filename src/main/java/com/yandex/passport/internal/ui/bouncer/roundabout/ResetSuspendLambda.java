/*
 * Runs to completion without suspending. invoke builds a fresh copy bound to the same controller
 * and the given continuation, runs its body at once and returns Unit. The body sends
 * BouncerActionSet.RESET to the wishSource of the controller.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.model.BouncerActionSet;
import continuations.SuspendLambda;
import app.coroutines.Continuation;
import functions.Function1;
import kotlinx.coroutines.b0_2;
import lang.Unit;

// Sends the reset wish through the controller's wish source.
public final class ResetSuspendLambda extends SuspendLambda implements Function1 {
    public final RoundaboutController owner;

    public ResetSuspendLambda(RoundaboutController owner, Continuation continuation) {
        // The 1 given to super is the lambda's arity and matches the single continuation argument
        // of invoke.
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b0_2.W(result);
        this.owner.wishSource.sendWish(BouncerActionSet.RESET);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object continuation) {
        // A new instance is made for each call, so one run does not share continuation state with
        // another.
        ResetSuspendLambda lambda = new ResetSuspendLambda(owner, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped, and invoke returns Unit because the body
        // contains no suspension point.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
