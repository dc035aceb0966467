/*
 * h stores the value it is resumed with, sets the sign bit of label and calls
 * RegisterPhonishUseCase.registerPhonish again with this object.
 */
package com.yandex.passport.internal.usecase;

// Suspension state of RegisterPhonishUseCase.registerPhonish.
public final class RegisterPhonishContinuation extends r8.c_2 {
    /**
     * h neither reads nor writes savedTrackParams; it only updates result and label.
     */
    public TrackParams savedTrackParams;
    public Object result;
    public int label;
    public final RegisterPhonishUseCase useCase;

    public RegisterPhonishContinuation(RegisterPhonishUseCase registerPhonishUseCase, p8.e_2 continuation) {
        super(continuation);
        this.useCase = registerPhonishUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.registerPhonish(null, this);
    }
}
