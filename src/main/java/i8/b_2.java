/*
 * get forwards to a delegate that a sets later; until then get throws IllegalStateException.
 */
package i8;

/** A provider set after it is made, so that two bindings can depend on each other. */
public final class b_2<T> implements d_2<T> {
    private k8.a_2<T> delegate;

    @Override
    public T get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

    /** Sets the delegate of a b_2, once. */
    @SuppressWarnings("unchecked")
    public static <T> void a(k8.a_2<T> delegateFactory, k8.a_2<T> delegate) {
        // The first argument must really be a b_2, or the cast throws ClassCastException.
        b_2<T> factory = (b_2<T>) delegateFactory;
        // A second set throws, so the delegate never changes once given.
        if (factory.delegate != null) {
            throw new IllegalStateException();
        }
        factory.delegate = delegate;
    }
}
