/*
 * Holds the state of a suspended updateCachedAccount call on its source AuthProvider. h stores the
 * resume value in result, sets the top bit of label and calls updateCachedAccount again with this
 * same object.
 */
package auth;

public final class FirstStepContinuation extends r8.c_2 {
    public Object result;
    public AuthProvider spilledProvider;
    public AuthProvider spilledOtherProvider;
    public final AuthProvider source;
    public int label;

    public FirstStepContinuation(AuthProvider source, p8.e_2 continuation) {
        super(continuation);
        this.source = source;
    }

    // Resumes the suspended updateCachedAccount call.
    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.updateCachedAccount(this);
    }
}
