/*
 * Runs the data's onCancel callback as a click handler; invoke makes a fresh copy bound to the
 * given continuation and runs its body immediately.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

public final class LogoutOnCancelLambda extends coroutinesimpl.SuspendLambda implements functions.Function1 {
    public final LogoutBottomsheetData state;

    public LogoutOnCancelLambda(LogoutBottomsheetData state, app.coroutines.Continuation continuation) {
        super(1, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LogoutOnCancelLambda lambda = new LogoutOnCancelLambda(state, (app.coroutines.Continuation) obj);
        core.Unit unit = core.Unit.INSTANCE;
        // Called directly with Unit, so the callback runs synchronously on the caller's thread and
        // invoke always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.ResultKt.throwOnFailure(obj);
        this.state.onCancel.invoke();
        return core.Unit.INSTANCE;
    }
}
