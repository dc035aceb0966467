/*
 * Records the resumed input and re-enters LoginRouter.checkRoute through owner, passing itself as
 * the middle argument and null for the others.
 */
package com.yandex.passport.internal.ui.router;

/**
 * Suspension state of {@link LoginRouter#checkRoute}.
 */
public final class LoginRouterJumpContinuation extends r8.c_2 {

    public Object input;
    public int stateBits;
    public final LoginRouter owner;

    public LoginRouterJumpContinuation(LoginRouter router, p8.e_2 continuation) {
        super(continuation);
        this.owner = router;
    }

    @Override
    public final Object h(Object input) {
        this.input = input;
        // Marks the object by setting bit 31, while the other bits of stateBits stay as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.checkRoute(null, this, null);
    }
}
