/*
 * Holds two values, a and then b, compared by content. equals and hashCode go through Objects, so
 * null members are allowed and equal pairs hash alike; for example, "x" and 2 print as "(x, 2)".
 */
package l8;

import java.io.Serializable;
import java.util.Objects;

/** A pair of values. */
public final class f_2 implements Serializable {
    public final Object a;
    public final Object b;

    public f_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A Pair never equals an f_2, even when it holds the same values.
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 pair = (f_2) other;
        return Objects.equals(a, pair.a) && Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ')';
    }
}
