/*
 * The package-private constructor lets only classes in package s2 extend it.
 */
package s2;

/** A result that is either a value (a_2) or an error (b_2). */
public abstract class c_2<V, E> {
    c_2() {
    }
}
