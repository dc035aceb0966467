/*
 * Stores two opaque values for subclasses, which decide what matches() returns; both fields are
 * set once, in the constructor.
 */
package androidx.lifecycle;

/**
 * The base of ConstantTrueRule: a rule that matches or not. No file holds its body; its
 * constructor holds what the rule hands in.
 */
public abstract class RouteContinuation {
    public final Object first;
    public final Object second;

    protected RouteContinuation(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public abstract boolean matches();
}
