/*
 * Click action for the loading screen's back button. Each invoke builds a new instance tied to the
 * given continuation and runs its body at once, sending BouncerActionSet.third through the
 * binder's wishSource.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.model.BouncerActionSet;

import kotlinx.coroutines.b0_2;

import l8.Unit;
import app.coroutines.Continuation;
import r8.SuspendLambda;
import x8.Function1;

public final class LoadingStateAction extends SuspendLambda implements Function1 {
    public final BaseLoadingBinder binder;

    public LoadingStateAction(BaseLoadingBinder baseLoadingBinder, Continuation continuation) {
        super(1, continuation);
        this.binder = baseLoadingBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0_2.W(obj);
        this.binder.wishSource.sendWish(BouncerActionSet.third);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // A fresh instance per call keeps no state between clicks; the body's return value is
        // dropped and Unit is returned.
        LoadingStateAction action = new LoadingStateAction(this.binder, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
