/*
 * Holds a non-null instance fixed at creation; a is the only way to create one.
 */
package i8;

/** A provider that always gives the one instance it was made with. */
public final class e_2<T> implements d_2<T>, h8.a_2<T> {
    private final T instance;

    private e_2(T instance) {
        this.instance = instance;
    }

    public static <T> e_2<T> a(T instance) {
        // Null is rejected with NullPointerException at creation, so get never returns null.
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new e_2<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
