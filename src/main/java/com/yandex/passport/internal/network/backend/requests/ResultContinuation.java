/*
 * Holds the state of a RequestFactory3.invoke call that receives this object. h records the
 * incoming value in resultValue and calls invoke again, passing itself.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.FormRequestBuilder;

public final class ResultContinuation extends r8.c_2 {
    public Object resultValue;
    public final RequestFactory3 owner;
    public int label;
    public FormRequestBuilder networkResult;

    public ResultContinuation(RequestFactory3 requestFactory, p8.e_2 continuation) {
        super(continuation);
        this.owner = requestFactory;
    }

    @Override
    public final Object h(Object obj) {
        this.resultValue = obj;
        // The top bit of label is set and its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
