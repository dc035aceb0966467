/*
 * Continuation frame for AnalyticsBackendRequest.sendAndReport, holding the request, a state word
 * and the resumed value.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class ResultRequestContinuation extends r8.c_2 {

    public AnalyticsBackendRequest request;
    public int state;
    public Object result;
    public final AnalyticsBackendRequest owner;
    public ResultRequestContinuation(AnalyticsBackendRequest owner, p8.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object h(Object result) {
        // The resumed value is stored, then sendAndReport is re-entered with null and this frame.
        this.result = result;
        // marks the call as resumed for the suspend state machine
        this.state |= 0x80000000;
        return this.owner.sendAndReport(null, this);
    }
}
