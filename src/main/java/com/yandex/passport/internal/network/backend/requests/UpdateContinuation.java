/*
 * Holds the state of a TrackingRequestFactory.invoke call that receives this object. h saves the
 * incoming value in resultValue and calls invoke again, passing itself.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.FormRequestBuilder;

public final class UpdateContinuation extends r8.c_2 {
    public Object resultValue;
    public final TrackingRequestFactory owner;
    public int label;
    public FormRequestBuilder networkResult;

    public UpdateContinuation(TrackingRequestFactory trackingRequestFactory, p8.e_2 continuation) {
        super(continuation);
        this.owner = trackingRequestFactory;
    }

    @Override
    public final Object h(Object obj) {
        this.resultValue = obj;
        // Sets the sign bit of label without clearing its other bits, before calling invoke again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
