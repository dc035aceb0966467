/*
 * Passes the continuation to resume and the resume mode unchanged to the library's implementation.
 * t and result only expose its state, for callers outside Kotlin.
 */
package kotlinx.coroutines;

/** Renamed CancellableContinuationImpl: kotlinx.coroutines' own; t is isActive. */
public class l_2 extends CancellableContinuationImpl<Object> implements k_2 {
    public l_2(kotlin.coroutines.Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final boolean t() {
        return isActive();
    }

    /** getResult (internal to Kotlin callers): the answer, or the suspend marker while none came. */
    public final Object result() {
        // A suspending function returns this value: the suspend marker makes its caller wait, and
        // any other value is the finished answer.
        return getResult();
    }
}
