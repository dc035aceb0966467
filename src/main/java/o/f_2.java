/*
 * An ArrayMap subclass adding only a default and a presized constructor.
 */
package o;

/** Renamed androidx.collection.ArrayMap. */
public class f_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public f_2() {
    }

    public f_2(int capacity) {
        super(capacity);
    }
}
