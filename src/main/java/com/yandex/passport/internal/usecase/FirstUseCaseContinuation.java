/*
 * Carries state for ScopeUrlUseCase; h touches only result and state, leaving source and
 * secondSource as they are, then calls owner.execute(null, this).
 */
package com.yandex.passport.internal.usecase;

public final class FirstUseCaseContinuation extends r8.c_2 {
    public ScopeUrlUseCase source;
    public AuthorizeParams secondSource;
    public Object result;
    public int state;
    public final ScopeUrlUseCase owner;

    public FirstUseCaseContinuation(ScopeUrlUseCase owner, p8.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits: state 2 becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
