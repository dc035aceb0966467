/*
 * Re-enters LoginRouter.determineRoute with this object as its last argument and null for the two
 * middle ones, so the re-entered call finds its data here rather than in those arguments.
 */
package com.yandex.passport.internal.ui.router;

import com.yandex.passport.internal.properties.LoginProperties;

import kotlinx.coroutines.Job;

/**
 * Suspension state of {@link LoginRouter#determineRoute}.
 */
public final class LoginRouterContinuation extends r8.c_2 {

    public Object result;
    public LoginProperties loginProperties;
    public Job job;
    public Object input;
    public int stateBits;
    public final LoginRouter router;

    public LoginRouterContinuation(LoginRouter router, p8.e_2 continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object h(Object input) {
        this.input = input;
        // Setting the sign bit leaves the low bits alone; for example 1 becomes 0x80000001, a
        // negative int the callee can test for.
        this.stateBits |= Integer.MIN_VALUE;
        return LoginRouter.determineRoute(router, null, null, this);
    }
}
