/*
 * Resumes a suspended TokenService token request: it stores the resumed value, flags the sign bit
 * of label and re-enters requestToken$suspendImpl with this object.
 */
package com.yandex.passport.common.domain;

import l8.Result;
import app.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import r8.ContinuationImpl;

public final class TokenRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TokenService tokenService;

    public TokenRequestContinuation(TokenService tokenService, Continuation continuation) {
        super(continuation);
        this.tokenService = tokenService;
    }

    @Override // r8.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object tokenRequest = TokenService.requestToken$suspendImpl(this.tokenService, null, this);
        // The suspension marker is returned unchanged so the caller suspends too; any other
        // outcome is boxed in Result.
        return tokenRequest == CoroutineSingletons.COROUTINE_SUSPENDED ? tokenRequest : new Result(tokenRequest);
    }
}
