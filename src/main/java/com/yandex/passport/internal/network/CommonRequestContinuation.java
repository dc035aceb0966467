/*
 * Holds the state of a CommonBackendQuery.execute call: the request builder, a result slot and an
 * integer label. When h receives a value, it stores that value as result, sets the top bit of
 * label, and calls execute again with a null first argument and itself.
 */
package com.yandex.passport.internal.network;

import com.yandex.passport.common.network.RequestBuilder;

public final class CommonRequestContinuation extends r8.c_2 {
    public RequestBuilder request;
    public Object result;
    public int label;
    public final CommonBackendQuery owner;

    public CommonRequestContinuation(CommonBackendQuery commonBackendQuery, p8.e_2 continuation) {
        super(continuation);
        this.owner = commonBackendQuery;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
