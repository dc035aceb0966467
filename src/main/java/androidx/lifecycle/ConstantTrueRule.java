/*
 * A route continuation whose match check always succeeds, built with no constructor arguments.
 */
package androidx.lifecycle;

public final class ConstantTrueRule extends RouteContinuation {
    @Override 
    public final boolean matches() {
        return true;
    }

    protected ConstantTrueRule() {
        super(null, null);
    }
}
