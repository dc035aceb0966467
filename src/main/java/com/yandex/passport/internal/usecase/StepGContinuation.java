/*
 * Keeps delegate, environment and step for a suspended StepUseCase.runForResult call; h stores the
 * resumed value, marks label and re-enters runForResult with a null argument and this object.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.Environment;

public final class StepGContinuation extends r8.c_2 {
    public StepUseCase delegate;
    public final StepUseCase this$0;
    public Environment environment;
    public StepParams step;
    public Object result;
    public int label;

    public StepGContinuation(StepUseCase stepUseCase, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = stepUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object obj2 = this.this$0.runForResult(null, this);
        // The COROUTINE_SUSPENDED marker is passed through untouched; any finished value is
        // wrapped in a new l8.h_2 before returning.
        if (obj2 == q8.a_2.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new l8.h_2(obj2);
    }
}
