/*
 * Saves the client and result of a paused BackendApiClient.read call; h stores the resume value,
 * sets the sign bit of resultState and calls read again with itself.
 */
package com.yandex.passport.internal.network.backend;

public final class ReadContinuation extends r8.c_2 {
    public Object result;
    public final BackendApiClient this$0;
    public BackendApiClient value;
    public int resultState;

    public ReadContinuation(BackendApiClient backendApiClient, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = backendApiClient;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.read(null, this);
    }
}
