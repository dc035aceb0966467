package p8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Renamed kotlin.coroutines.Continuation (app.coroutines.Continuation under another name); g is resumeWith. */
public interface e_2 extends app.coroutines.Continuation {
    default void g(Object result) {
        resumeWith(result);
    }

    /** Views a continuation of the real library as this type (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static e_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new e_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
