/*
 * Holds the account, data and result of a paused AccountBackendRequest.execute call; h stores the
 * resume value, sets the sign bit of resultState and re-enters execute with itself.
 */
package com.yandex.passport.internal.network.backend;

public final class TransformContinuation extends r8.c_2 {
    public AccountHolder account;
    public Object data;
    public Object result;
    public final AccountBackendRequest this$0;
    public int resultState;

    public TransformContinuation(AccountBackendRequest accountBackendRequest, p8.e_2 continuation) {
        super(continuation);
        this.this$0 = accountBackendRequest;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return AccountBackendRequest.execute(this.this$0, null, this);
    }
}
