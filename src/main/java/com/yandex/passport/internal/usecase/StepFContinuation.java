/*
 * Keeps stepResult and two L$ slots for a suspended StepUseCase.run call; h stores the resumed
 * value, marks label and re-enters run with a null argument and this object.
 */
package com.yandex.passport.internal.usecase;

public final class StepFContinuation extends r8.c_2 {

    public Object L$0;
    public Object L$1;
    public StepResult stepResult;
    public Object result;
    public final StepUseCase this$0;
    public int label;

    public StepFContinuation(StepUseCase stepUseCase, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = stepUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.run(null, this);
    }
}
