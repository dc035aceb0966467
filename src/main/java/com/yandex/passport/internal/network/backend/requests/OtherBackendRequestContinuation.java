/*
 * Keeps the state of a pending createRequest call for a BackendRequestOwner2, and re-enters that
 * method with itself once h receives a value.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class OtherBackendRequestContinuation extends r8.c_2 {
    public com.yandex.passport.common.network.FormRequestBuilder network;
    public final BackendRequestOwner2 owner;
    public int resumeState;
    public Object result;

    public OtherBackendRequestContinuation(BackendRequestOwner2 backendRequestOwner2, p8.e_2 completion) {
        super(completion);
        this.owner = backendRequestOwner2;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the lower 31 bits of resumeState stay as they were before
        // the value arrived.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.createRequest(null, this);
    }
}
