/*
 * Continuation object for ActionsMiddleware.perform: h records the resumed value, marks state with
 * 0x80000000 while keeping its low bits, and calls perform again with itself.
 */
package com.yandex.passport.internal.push;

public final class ErrorSlabClickAction extends r8.c_2 {
    public ActionsMiddleware actionsMiddleware;
    public Object result;
    public int state;
    public final ActionsMiddleware middleware;

    public ErrorSlabClickAction(ActionsMiddleware actionsMiddleware, p8.e_2 continuation) {
        super(continuation);
        this.middleware = actionsMiddleware;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.middleware.perform(this);
    }
}
