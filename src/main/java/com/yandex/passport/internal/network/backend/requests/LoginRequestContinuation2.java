/*
 * Continuation frame for SendAuthToTrackRequest.sendAndTrack, holding the request, its tracked
 * params, a state word and the resumed value.
 */
package com.yandex.passport.internal.network.backend.requests;

public final class LoginRequestContinuation2 extends r8.c_2 {

    public SendAuthToTrackRequest request;
    public TrackedRequestParams stateHolder;
    public int state;
    public Object result;
    public final SendAuthToTrackRequest owner;
    public LoginRequestContinuation2(SendAuthToTrackRequest owner, p8.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object h(Object result) {
        // The resumed value is stored on the frame first, then sendAndTrack is re-entered with a
        // null first argument and this frame.
        this.result = result;
        // marks the call as resumed for the suspend state machine
        this.state |= 0x80000000;
        return this.owner.sendAndTrack(null, this);
    }
}
