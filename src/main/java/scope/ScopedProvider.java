/*
 * Three static methods with the same body. Each passes provider to i8.c_2.a and returns its
 * result, so callers written against any of the three names get the same kind of object.
 */
package scope;

/**
 * The scoped binding of the generated components under the name they call it by: i8.c_2, a
 * provider whose instance is made once, on the first get. The three names are one operation.
 */
public final class ScopedProvider {
    private ScopedProvider() {
    }

    public static <T> i8.d_2<T> of(k8.a_2<T> provider) {
        return i8.c_2.a(provider);
    }

    public static <T> i8.d_2<T> wrap(k8.a_2<T> provider) {
        return i8.c_2.a(provider);
    }

    public static <T> i8.d_2<T> create(k8.a_2<T> provider) {
        return i8.c_2.a(provider);
    }
}
