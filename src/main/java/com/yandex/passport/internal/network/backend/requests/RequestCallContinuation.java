/*
 * Keeps a suspended RequestCall.call's locals between resumptions: the pending request, the last
 * result and a state word. h records the resumed value, sets the top bit of state, and re-enters
 * outer.call with this object in place of params.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.network.BackendRequest;

public final class RequestCallContinuation extends r8.c_2 {
    public BackendRequest request;
    public Object result;
    public int state;
    public final RequestCall outer;

    public RequestCallContinuation(RequestCall outer, p8.e_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object h(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the top bit and keeps the lower bits of state.
        this.state |= Integer.MIN_VALUE;
        return this.outer.call(null, this);
    }
}
