/*
 * A one-argument suspend block that rethrows a failed result and then passes
 * SmartLockEvents.RESULT to the stored action, returning Unit. Each invoke builds a fresh instance
 * bound to the given continuation and runs it at once.
 */
package com.yandex.passport.internal.ui.domik.identifier;

import com.yandex.passport.internal.SmartLockEvent;

import continuation.ContinuationHandle;
import functions.SingleArgFunction;
import kotlinx.coroutines.ResultSupport;
import suspension.SuspendBlock;
import units.UnitValue;

public final class SmartLockResultLambda extends SuspendBlock implements SingleArgFunction {
    public final SingleArgFunction action;

    public SmartLockResultLambda(SingleArgFunction function1, ContinuationHandle continuation) {
        super(1, continuation);
        this.action = function1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SmartLockEvent smartLockEvent;
        // A failure carried in the incoming result is thrown here, so the action is not called for
        // it.
        ResultSupport.throwOnFailure(obj);
        smartLockEvent = SmartLockEvents.RESULT;
        this.action.invoke(smartLockEvent);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        return new SmartLockResultLambda(this.action, (ContinuationHandle) obj).invokeSuspend(UnitValue.INSTANCE);
    }
}
