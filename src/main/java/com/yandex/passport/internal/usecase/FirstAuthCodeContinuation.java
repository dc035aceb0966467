/*
 * Carries a result and state for FirstAuthCodeUseCase; h saves the value it receives, marks state
 * and calls owner.execute(null, this) again.
 */
package com.yandex.passport.internal.usecase;

public final class FirstAuthCodeContinuation extends r8.c_2 {
    public Object result;
    public int state;
    public final FirstAuthCodeUseCase owner;

    public FirstAuthCodeContinuation(FirstAuthCodeUseCase firstAuthCodeUseCase, p8.e_2 continuation) {
        super(continuation);
        this.owner = firstAuthCodeUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so state 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
