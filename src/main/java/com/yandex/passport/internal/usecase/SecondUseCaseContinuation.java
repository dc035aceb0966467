/*
 * Carries state for StartRegistrationUseCase; h stores the received value in input rather than
 * result, then marks state and calls owner.execute(null, this). result, stepName, source and
 * secondSource are left untouched by h.
 */
package com.yandex.passport.internal.usecase;

public final class SecondUseCaseContinuation extends r8.c_2 {
    public StartRegistrationUseCase source;
    public AccountNotFoundParams secondSource;
    public Object result;
    public String stepName;
    public Object input;
    public int state;
    public final StartRegistrationUseCase owner;

    public SecondUseCaseContinuation(StartRegistrationUseCase owner, p8.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object h(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
