/*
 * Resumes a suspended AuthSdkProperties.request call: invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls request again with null and this object, returning whatever it
 * returns.
 */
package com.yandex.passport.common.network;

import app.coroutines.Continuation;
import r8.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthSdkProperties authSdkProperties;

    public RequestContinuation(AuthSdkProperties authSdkProperties, Continuation continuation) {
        super(continuation);
        this.authSdkProperties = authSdkProperties;
    }

    @Override // r8.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.authSdkProperties.request(null, this);
    }
}
