/*
 * A set that keeps its elements in an ArraySet and delegates add, remove, contains, iteration and
 * size to it; AbstractSet builds the rest, such as addAll, equals and hashCode, from those.
 * Capacity only presizes the storage.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;

import androidx.collection.ArraySet;

/** Renamed androidx.collection.ArraySet (final there, so this set hands on to one). */
public class g_2<E> extends AbstractSet<E> {
    private final ArraySet<E> set;

    public g_2(int capacity) {
        set = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return set.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
