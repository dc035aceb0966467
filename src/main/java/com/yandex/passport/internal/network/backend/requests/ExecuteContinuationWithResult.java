/*
 * Carries the suspended state of GetPhoneNumberRequestHandler.execute: a RequestBuilder slot, a
 * step label and the resume value. h stores the value, flags label and re-enters execute with
 * itself as the continuation.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.RequestBuilder;

public final class ExecuteContinuationWithResult extends r8.c_2 {
    public RequestBuilder result;
    public int label;
    public final GetPhoneNumberRequestHandler this$0;
    public Object value;

    public ExecuteContinuationWithResult(GetPhoneNumberRequestHandler getPhoneNumberRequestHandler, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = getPhoneNumberRequestHandler;
    }

    @Override
    public final Object h(Object obj) {
        this.value = obj;
        // the sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.this$0.execute(null, this);
    }
}
