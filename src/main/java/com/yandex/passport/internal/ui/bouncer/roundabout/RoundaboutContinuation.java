package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.model.RoundaboutViewState;

// Suspension state of RoundaboutController.processWish; resuming re-enters it with this object.
public final class RoundaboutContinuation extends r8.c_2 {

    /**
     * Fields hold values that must outlive a suspension of processWish.
     */
    public RoundaboutController controller;
    public RoundaboutViewState event;
    public Object state;
    public int label;
    public final RoundaboutController owner;

    public RoundaboutContinuation(RoundaboutController owner, p8.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object h(Object lastResult) {
        // The result of the awaited call is stored for processWish to read when it resumes.
        this.state = lastResult;
        // the sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.owner.processWish(null, this);
    }
}
