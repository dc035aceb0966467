/*
 * Continuation for a suspending Loader.load call. On resume it stores the result in value, sets
 * the sign bit of state, and calls load again with itself. The other fields are left for load to
 * read and write.
 */
package app.imageio;

import app.coroutines.Continuation;
import app.coroutines.ContinuationImpl;

public final class SuspendingLoad extends ContinuationImpl {
    public Object saved;
    public kotlinx.coroutines.sync.i_2 semaphore;
    public Object value;
    public int state;
    public final Loader source;

    public SuspendingLoad(Loader loader, Continuation continuation) {
        super(continuation);
        this.source = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits of state as
        // they were.
        this.state |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}
