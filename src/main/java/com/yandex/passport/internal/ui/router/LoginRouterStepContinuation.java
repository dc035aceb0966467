/*
 * Keeps loginProperties and router alongside the resumed input. It re-enters
 * LoginRouter.prepareRoute through owner, with itself as the middle argument and null as the outer
 * two.
 */
package com.yandex.passport.internal.ui.router;

import com.yandex.passport.internal.properties.LoginProperties;

/**
 * Suspension state of {@link LoginRouter#prepareRoute}.
 */
public final class LoginRouterStepContinuation extends r8.c_2 {

    public LoginProperties loginProperties;
    public LoginRouter router;
    public Object input;
    public int stateBits;
    public final LoginRouter owner;

    public LoginRouterStepContinuation(LoginRouter router, p8.e_2 continuation) {
        super(continuation);
        this.owner = router;
    }

    @Override
    public final Object h(Object input) {
        this.input = input;
        // Bit 31 is OR-ed in, so repeated resumes leave the flag set without disturbing the lower
        // bits.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.prepareRoute(null, this, null);
    }
}
