/*
 * Abstract suspend lambda base; it passes arity and completion up to r8.SuspendLambda.
 */
package coroutines;

/** Kotlin's SuspendLambda under this package (r8.SuspendLambda). */
public abstract class SuspendLambda extends r8.SuspendLambda {
    public SuspendLambda(int arity, app.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
