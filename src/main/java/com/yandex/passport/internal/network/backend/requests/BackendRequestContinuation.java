/*
 * Keeps the state of a pending createRequest call for a BackendRequestOwner, and re-enters that
 * method with itself once h receives a value.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class BackendRequestContinuation extends r8.c_2 {
    public com.yandex.passport.common.network.FormRequestBuilder network;
    public final BackendRequestOwner owner;
    public int resumeState;
    public Object result;

    public BackendRequestContinuation(BackendRequestOwner backendRequestOwner, p8.e_2 completion) {
        super(completion);
        this.owner = backendRequestOwner;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Only the sign bit is set here; the lower 31 bits of resumeState keep their previous
        // value.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.createRequest(null, this);
    }
}
