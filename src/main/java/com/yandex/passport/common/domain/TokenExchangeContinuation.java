/*
 * Resumes a suspended TokenService token exchange: invokeSuspend stores the value it is resumed
 * with in result, sets the sign bit of label and calls exchangeToken$suspendImpl again, passing
 * this object as the continuation and null as the argument.
 */
package com.yandex.passport.common.domain;

import app.coroutines.Continuation;
import r8.ContinuationImpl;
import y8.s_2;

public final class TokenExchangeContinuation extends ContinuationImpl {
    public TokenService savedService;
    public Object savedValue;
    public s_2 savedRef;
    public Object result;
    public int label;
    public final TokenService tokenService;

    public TokenExchangeContinuation(TokenService tokenService, Continuation continuation) {
        super(continuation);
        this.tokenService = tokenService;
    }

    @Override // r8.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TokenService.exchangeToken$suspendImpl(this.tokenService, null, this);
    }
}
