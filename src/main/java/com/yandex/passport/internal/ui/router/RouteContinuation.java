/*
 * Holds the state of a suspended RouteResolver.resolve call. On resumption it stores the result
 * and calls resolve again with itself.
 */
package com.yandex.passport.internal.ui.router;

import app.coroutines.Continuation;

import r8.BaseContinuation;

public final class RouteContinuation extends BaseContinuation {

    public RouteResolver savedResolver;

    public Object result;

    public int label;

    public final RouteResolver resolver;

    public RouteContinuation(RouteResolver resolver, Continuation completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the top bit of label before resolve is called again with a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(null, this);
    }
}
