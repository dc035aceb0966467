/*
 * Sends BouncerActionSet.fourth through the wishSource of the held LoginErrorBinder. invoke wraps
 * the given continuation with p8.e_2.of, builds a fresh instance around it and calls h, which
 * first passes its argument to b0_2.W.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import com.yandex.passport.internal.ui.bouncer.model.BouncerActionSet;

import kotlinx.coroutines.b0_2;

public final class DismissLambda extends r8.i_2 implements x8.l_2 {
    public final LoginErrorBinder viewModel;

    public DismissLambda(LoginErrorBinder viewModel, p8.e_2 completion) {
        super(1, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object result) {
        b0_2.W(result);
        this.viewModel.wishSource.sendWish(BouncerActionSet.fourth);
        return l8.q_2.a;
    }

    @Override
    public final Object invoke(Object continuation) {
        DismissLambda lambda = new DismissLambda(this.viewModel, p8.e_2.of((kotlin.coroutines.Continuation) continuation));
        l8.q_2 unit = l8.q_2.a;
        // h runs at once, so the wish is already sent when invoke returns.
        lambda.h(unit);
        return unit;
    }
}
