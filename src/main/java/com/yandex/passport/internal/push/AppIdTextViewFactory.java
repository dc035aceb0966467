/*
 * Continuation object for ChallengeStartMiddleware.perform; it carries result and state between
 * calls, and h resumes by calling perform again with itself.
 */
package com.yandex.passport.internal.push;

public final class AppIdTextViewFactory extends r8.c_2 {
    public ChallengeStartMiddleware challengeStartMiddleware;
    public Object result;
    public int state;
    public final ChallengeStartMiddleware middleware;

    public AppIdTextViewFactory(ChallengeStartMiddleware challengeStartMiddleware, p8.e_2 continuation) {
        super(continuation);
        this.middleware = challengeStartMiddleware;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // Sets the top bit without touching the low bits, e.g. state 1 becomes 0x80000001.
        this.state |= 0x80000000;
        return this.middleware.perform(this);
    }
}
