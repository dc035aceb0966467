/*
 * An immutable pair of untyped values, stored as given with no null checks.
 */
package app.parcel;

/** Two values kept together, such as a variation's name and its group. */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
