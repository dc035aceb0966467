/*
 * Carries the suspended state of GetSmsCodeRequestHandler.execute: a FormRequestBuilder slot, a
 * step label and the resume value. h stores the value, flags label and re-enters execute with
 * itself as the continuation.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.FormRequestBuilder;

public final class ExecuteContinuation extends r8.c_2 {
    public FormRequestBuilder result;
    public int label;
    public final GetSmsCodeRequestHandler this$0;
    public Object value;

    public ExecuteContinuation(GetSmsCodeRequestHandler getSmsCodeRequestHandler, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = getSmsCodeRequestHandler;
    }

    @Override
    public final Object h(Object obj) {
        this.value = obj;
        // the sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.this$0.execute(null, this);
    }
}
