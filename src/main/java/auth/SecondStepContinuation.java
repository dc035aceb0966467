/*
 * Holds the state of a suspended isAuthorized call on its source AuthProvider. h stores the resume
 * value in result, sets the top bit of label and calls isAuthorized again with this object.
 */
package auth;

public final class SecondStepContinuation extends r8.c_2 {
    public Object result;
    public AuthProvider spilledProvider;
    public final AuthProvider source;
    public int label;

    public SecondStepContinuation(AuthProvider source, p8.e_2 continuation) {
        super(continuation);
        this.source = source;
    }

    // Resumes the suspended isAuthorized call.
    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.isAuthorized(this);
    }
}
