/*
 * Re-entry point for CommonImpl.runSuspend: h saves the value it receives in result, sets the sign
 * bit of resultState, calls runSuspend with this same object, and returns COROUTINE_SUSPENDED as
 * is or wraps any other value in a new l8.h_2.
 */
package com.yandex.passport.internal.impl;

public final class ContinuationWrapper extends r8.c_2 {

    public CommonImpl delegate;
    public Object result;
    public int resultState;
    public final CommonImpl owner;

    public ContinuationWrapper(CommonImpl commonImpl, p8.e_2 continuation) {
        super(continuation);
        this.owner = commonImpl;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        Object o = this.owner.runSuspend(this);
        if (o == q8.a_2.COROUTINE_SUSPENDED) {
            return o;
        }
        return new l8.h_2(o);
    }
}
