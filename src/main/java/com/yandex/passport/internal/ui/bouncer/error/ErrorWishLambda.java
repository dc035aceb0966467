/*
 * Packs the back-button action as a suspend lambda. invoke builds a new instance for the given
 * continuation and runs its body at once, and the body sends BouncerActionSet.second through the
 * presenter's WishSource.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import com.yandex.passport.internal.ui.bouncer.model.BouncerActionSet;

import kotlinx.coroutines.b0_2;

/**
 * Click handler of the error slab's back button: sends the Back wish (the wish mapper reloads the accounts).
 */
public final class ErrorWishLambda extends lambdas.SuspendLambda implements functions.Function1 {
    public final ErrorSlabPresenter presenter;

    public ErrorWishLambda(ErrorSlabPresenter errorSlabPresenter, app.coroutines.Continuation continuation) {
        super(1, continuation);
        this.presenter = errorSlabPresenter;
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object result) {
        b0_2.W(result);
        // sendWish either emits directly or launches a coroutine, so this returns without waiting
        // for the wish to be handled.
        this.presenter.wishSource.sendWish(BouncerActionSet.second);
        return core.Unit.INSTANCE;
    }

    @Override // functions.Function1
    public final Object invoke(Object continuationArg) {
        app.coroutines.Continuation continuation = (app.coroutines.Continuation) continuationArg;
        // A fresh instance per click keeps every run bound to its own continuation.
        ErrorWishLambda errorWishLambda = new ErrorWishLambda(this.presenter, continuation);
        core.Unit unit = core.Unit.INSTANCE;
        errorWishLambda.invokeSuspend(unit);
        return unit;
    }
}
