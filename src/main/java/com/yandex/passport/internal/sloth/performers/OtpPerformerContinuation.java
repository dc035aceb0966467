package com.yandex.passport.internal.sloth.performers;

/**
 * Continuation state for OtpPerformer.perform. On resume, h stores the value, sets the sign bit of
 * label and calls perform again with this object.
 */
public final class OtpPerformerContinuation extends r8.c_2 {
    public Object result;
    public int label;
    public final OtpPerformer owner;

    public OtpPerformerContinuation(OtpPerformer otpPerformer, p8.e_2 continuation) {
        super(continuation);
        this.owner = otpPerformer;
    }

    // Stores the resumed value and re-enters the suspending call.
    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // ORs in the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(this);
    }
}
