/*
 * Holds only the constant c, zero, and a private constructor that blocks instances.
 */
package d9;

/** A type argument's projection; reading c only makes sure the class is ready. */
public final class j_2 {
    public static final int c = 0;

    private j_2() {
    }
}
