/*
 * Carries the state for resuming ChildrenInfoRequest.fetchChildrenInfo. h stores the incoming
 * value in result, updates label, and then calls fetchChildrenInfo again with null and this
 * object.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.RequestBuilder;

public final class RequestContinuation2 extends r8.c_2 {
    public RequestBuilder requestBuilder;
    public Object result;
    public int label;
    public final ChildrenInfoRequest this$0;

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchChildrenInfo(null, this);
    }

    public RequestContinuation2(ChildrenInfoRequest childrenInfoRequest, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = childrenInfoRequest;
    }
}
