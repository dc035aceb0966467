/*
 * Holds the state of a RequestFactory4.invoke call that receives this object. h stores the
 * incoming value in resultValue and calls invoke again, passing itself.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.FormRequestBuilder;

public final class ProcessContinuation extends r8.c_2 {
    public Object resultValue;
    public final RequestFactory4 owner;
    public int label;
    public FormRequestBuilder networkResult;

    public ProcessContinuation(RequestFactory4 requestFactory4, p8.e_2 continuation) {
        super(continuation);
        this.owner = requestFactory4;
    }

    @Override
    public final Object h(Object obj) {
        this.resultValue = obj;
        // Sets the top bit of label while keeping its lower bits, before calling invoke again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
