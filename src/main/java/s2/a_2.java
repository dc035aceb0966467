/*
 * Holds the success value in a; the error type E only ties it to its c_2 type.
 */
package s2;

/** The value form of c_2. */
public final class a_2<V, E> extends c_2<V, E> {
    public final V a;

    public a_2(V value) {
        this.a = value;
    }

}
