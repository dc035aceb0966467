/*
 * Iterable over an array's elements in index order. iterator reads only b, and each call starts a
 * new pass from the first element.
 */
package m8;

import java.util.Iterator;

import kotlin.collections.ArraysKt;

/** Renamed kotlin.collections asIterable of an array (case 0): iterates the array's elements. */
public final class j_2 implements Iterable<Object> {
    public final int a;
    public final Object[] b;

    public j_2(int kind, Object[] array) {
        this.a = kind;
        this.b = array;
    }

    @Override
    public Iterator<Object> iterator() {
        return ArraysKt.asIterable(b).iterator();
    }
}
