/*
 * The empty context as a serializable singleton: it holds no elements, so fold returns initial
 * without calling operation, get finds nothing, minusKey returns itself and plus returns the other
 * context, which makes it the identity for combining.
 */
package app.coroutines;

import java.io.Serializable;

import x8.p_2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
    private static final long serialVersionUID = 0L;

    // Keeps the singleton instance on deserialization.
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final Object fold(Object initial, p_2 operation) {
        return initial;
    }

    @Override
    public final AuthTrack get(AccountSubscriptionStep key) {
        n8.c_2.u("key", key);
        return null;
    }

    @Override
    public final CoroutineContext minusKey(AccountSubscriptionStep key) {
        n8.c_2.u("key", key);
        return this;
    }

    @Override
    public final CoroutineContext plus(  CoroutineContext context) {
        n8.c_2.u("context", context);
        // Empty plus X is X itself, which is why CombinedContext2's readResolve can start from
        // INSTANCE.
        return context;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
