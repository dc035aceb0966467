/*
 * Suspend lambda that runs the function stored in an ActionHolder and completes with Unit.
 */
package com.yandex.passport.sloth.ui;

import actions.Action;
import core.Unit;
import app.coroutines.Continuation;
import functions.Function1;
import kotlinx.coroutines.b0_2;
import suspending.SuspendLambda;

public final class ActionInvoker extends SuspendLambda implements Function1 {
    /**
     * Declared as Action, but invokeSuspend casts it to ActionHolder, so any other Action fails
     * there with ClassCastException.
     */
    public final Action holder;

    public ActionInvoker(Action action, Continuation continuation) {
        super(1, continuation);
        this.holder = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0_2.W(obj);
        ((ActionHolder)this.holder).action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation) object;
        // Each invoke builds a fresh instance bound to the given continuation and runs its body at
        // once, without suspending.
        ActionInvoker actionInvoker = new ActionInvoker(this.holder, continuation);
        Unit unit = Unit.INSTANCE;
        actionInvoker.invokeSuspend(unit);
        return unit;
    }
}
