/*
 * Lets a coroutine trigger the presenter's callback field, which is read when the lambda runs
 * rather than when it is built, so a callback assigned in between is the one called.
 */
package com.yandex.passport.sloth.ui;

import core.Unit;
import app.coroutines.Continuation;
import functions.Function1;
import kotlinx.coroutines.b0_2;
import suspending.SuspendLambda;

/**
 * Suspend lambda that runs the presenter's cancel callback, if one is set.
 */
public final class CallbackInvoker extends SuspendLambda implements Function1 {
    public final SlothUiPresenter presenter;

    public CallbackInvoker(SlothUiPresenter slothUiPresenter, Continuation continuation) {
        super(1, continuation);
        this.presenter = slothUiPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0_2.W(obj);
        // Read into a local once so the null check and the call see the same value; a null
        // callback means nothing runs.
        kotlin.jvm.functions.Function0 callback = this.presenter.callback;
        if(callback != null) {
            callback.invoke();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation) object;
        // A new instance per call carries the supplied continuation; the body runs synchronously
        // and the result is always Unit.
        CallbackInvoker callbackInvoker = new CallbackInvoker(this.presenter, continuation);
        Unit unit = Unit.INSTANCE;
        callbackInvoker.invokeSuspend(unit);
        return unit;
    }
}
