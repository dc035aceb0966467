/*
 * Holds the error in a; the value type V only ties it to its c_2 type.
 */
package s2;

/** The error form of c_2. */
public final class b_2<V, E> extends c_2<V, E> {
    public final E a;

    public b_2(E error) {
        this.a = error;
    }

}
