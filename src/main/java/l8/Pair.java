/*
 * Holds two values compared by content. equals and hashCode both go through Objects, so null
 * members are allowed and equal pairs hash alike. toString prints like Kotlin's Pair: first 1 and
 * second null give "(1, null)". An instance serializes only if both of its values can be
 * serialized.
 */
package l8;

import java.io.Serializable;
import java.util.Objects;

/** A pair of values. */
public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the values in order, so swapping first and second usually changes the
        // hash.
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
