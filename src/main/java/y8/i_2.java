/*
 * Passes both constructor forms, unbound and bound to a receiver, straight to
 * FunctionReferenceImpl, and adds d, which returns what hashCode returns.
 */
package y8;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Renamed kotlin.jvm.internal.FunctionReferenceImpl. */
public class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The reference's hash code. */
    public int d() {
        return hashCode();
    }
}
