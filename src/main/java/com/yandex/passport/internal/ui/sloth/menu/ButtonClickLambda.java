/*
 * Wraps a plain no-argument action as a one-argument suspend lambda, which is the form the click
 * helper takes. Invoking the lambda runs the action once and yields Unit.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import continuations.SuspendLambda;
import core.Unit;
import app.coroutines.Continuation;
import functions.Function0;
import functions.Function1;

public final class ButtonClickLambda extends SuspendLambda implements Function1 {
    public final Function0 $action;

    public ButtonClickLambda(Function0 function0, Continuation continuation) {
        super(1, continuation);
        this.$action = function0;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each invoke builds a fresh instance bound to the supplied continuation and runs its body
        // at once. The body never suspends, so Unit is returned directly.
        ButtonClickLambda buttonClickLambda = new ButtonClickLambda(this.$action, continuation);
        Unit unit = Unit.INSTANCE;
        buttonClickLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.b0_2.W(obj);
        // The action's own return value is discarded. The lambda always completes with Unit.
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
