/*
 * Continuation object for PushSubscriptionManager.updateSubscriptions, carrying
 * bouncerMiddlewareSet, value, result and state between calls; h stores the resumed value, sets
 * the top bit of state and re-enters updateSubscriptions with itself.
 */
package com.yandex.passport.internal.push;

public final class MiddlewareDependencies extends r8.c_2 {
    public PushSubscriptionManager bouncerMiddlewareSet;
    public Object value;
    public final PushSubscriptionManager middlewares;
    public Object result;
    public int state;

    public MiddlewareDependencies(PushSubscriptionManager pushSubscriptionManager, p8.e_2 continuation) {
        super(continuation);
        this.middlewares = pushSubscriptionManager;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.middlewares.updateSubscriptions(this);
    }
}
