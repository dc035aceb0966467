package app.bouncer;

import kotlin.coroutines.Continuation;

import resumption.ContinuationBase;
import suspension.CoroutineState;

/**
 * Resumes the owner's suspending collect after a suspension, carrying the resumed value in result.
 */
public final class StateMachineContinuation extends ContinuationBase {
    public int label;
    public final SuspendingCollector owner;
    public Object result;

    public StateMachineContinuation(SuspendingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // resumption.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so the owner's state machine knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters the owner with a null value; the owner is expected to read its state from this
        // continuation rather than from the argument.
        return this.owner.a(null, this);
    }
}
