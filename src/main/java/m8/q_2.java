/*
 * A shared empty, read-only list. Size is always 0 and get always throws, and AbstractList derives
 * the rest from these, so the list iterates nothing, equals any other empty list and hashes to 1.
 */
package m8;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Renamed kotlin.collections.EmptyList: the shared empty, read-only list. */
public class q_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    /** The one instance, also seen as m8.EmptyList.INSTANCE (whichever class starts first makes it). */
    public static final q_2 a = EmptyList.INSTANCE != null ? EmptyList.INSTANCE : new EmptyList();

    /**
     * The constructor is package-private, so only m8 classes can create this list, such as
     * EmptyList, whose instance fills a.
     */
    q_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
