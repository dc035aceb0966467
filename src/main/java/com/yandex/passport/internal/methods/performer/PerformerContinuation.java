/*
 * Resumption state for SetCurrentAccountPerformer.performSuspending, holding the last resumed
 * value, the state label and the performer.
 */
package com.yandex.passport.internal.methods.performer;

public final class PerformerContinuation extends r8.c_2 {
    public Object result;
    public int label;
    public final SetCurrentAccountPerformer performer;

    public PerformerContinuation(SetCurrentAccountPerformer performer, p8.e_2 continuation) {
        super(continuation);
        this.performer = performer;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        Object outcome = SetCurrentAccountPerformer.performSuspending(this.performer, this);
        // The COROUTINE_SUSPENDED marker passes through unwrapped; any finished outcome is wrapped
        // in a new l8.h_2.
        if(outcome == q8.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return new l8.h_2(outcome);
    }
}
