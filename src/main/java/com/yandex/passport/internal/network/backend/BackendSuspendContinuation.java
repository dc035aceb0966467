/*
 * Keeps the request, data and result of a paused BackendRequest.execute call; h saves the value it
 * receives, marks resultState and re-enters execute, passing itself.
 */
package com.yandex.passport.internal.network.backend;

public final class BackendSuspendContinuation extends r8.c_2 {
    public BackendRequest request;
    public Object data;
    public Object result;
    public int resultState;
    public final BackendRequest this$0;

    public BackendSuspendContinuation(BackendRequest backendRequest, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = backendRequest;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits, e.g. state 1 becomes 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return BackendRequest.execute(this.this$0, null, this);
    }
}
