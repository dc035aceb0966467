/*
 * Carries a result and state for DeleteAccountUseCase; h saves its argument, marks state and calls
 * owner.execute(null, this).
 */
package com.yandex.passport.internal.usecase;

public final class SecondAuthCodeContinuation extends r8.c_2 {
    public Object result;
    public int state;
    public final DeleteAccountUseCase owner;

    public SecondAuthCodeContinuation(DeleteAccountUseCase deleteAccountUseCase, p8.e_2 continuation) {
        super(continuation);
        this.owner = deleteAccountUseCase;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Sets only the sign bit: state 3 becomes -2147483645.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
