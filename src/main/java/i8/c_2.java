/*
 * get checks instance without locking, then again under the lock, so provider.get runs at most
 * once even across threads.
 */
package i8;

/** Makes a provider's instance once, on the first get, and gives that one after (a scoped binding). */
public final class c_2<T> implements d_2<T>, h8.a_2<T> {
    /**
     * Sentinel for "not made yet", since null may be a real instance.
     */
    public static final Object c = new Object();

    private volatile k8.a_2<T> provider;
    private volatile Object instance = c;

    public c_2(k8.a_2<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == c) {
            synchronized (this) {
                result = instance;
                if (result == c) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    /** The provider, scoped; one already scoped is returned as is. */
    public static <T> d_2<T> a(k8.a_2<T> delegate) {
        // An already scoped provider is returned unchanged rather than wrapped in a second cache.
        return delegate instanceof c_2 ? (c_2<T>) delegate : new c_2<>(delegate);
    }
}
