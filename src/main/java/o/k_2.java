/*
 * A SimpleArrayMap adding a getOrDefault built on its index lookup.
 */
package o;

/** Renamed androidx.collection.SimpleArrayMap. */
public class k_2<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    /** The value for key, or defaultValue when the map has no such key. */
    public V getOrDefault(Object key, V defaultValue) {
        // A key present with a null value yields null, not defaultValue.
        int index = indexOfKey(key);
        return index >= 0 ? valueAt(index) : defaultValue;
    }
}
