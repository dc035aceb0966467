package com.yandex.passport.internal.sloth.performers;

/**
 * Continuation state for SaveLoginCredentialsPerformer.saveCredentials. On resume, h records the
 * value, sets the sign bit of label and calls saveCredentials again with this object.
 */
public final class SaveLoginCredentialsPerformerContinuation extends r8.c_2 {
    public Object result;
    public int label;
    public final SaveLoginCredentialsPerformer owner;

    public SaveLoginCredentialsPerformerContinuation(SaveLoginCredentialsPerformer saveLoginCredentialsPerformer, p8.e_2 continuation) {
        super(continuation);
        this.owner = saveLoginCredentialsPerformer;
    }

    // Stores the resumed value and re-enters the suspending call.
    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // ORs in the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        // On re-entry the first argument is null, and this continuation is what is passed along.
        return this.owner.saveCredentials(null, this);
    }
}
